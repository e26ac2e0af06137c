// Stand-in for the UI runtime: a measure result of a subcomposing layout, with the slots it used.
package app.core;

public final class SubcomposeMeasureResult implements MeasureResult {

    public SubcomposeMeasureResult(MeasureResult result, SubcomposeState state, int index) {
    }
}
