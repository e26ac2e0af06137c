// Stand-in for the UI toolkit: cross-axis aligner of a vertical list.
package app.core;

public final class VerticalAligner {

    public VerticalAligner(VerticalAlignment alignment, int kind) {
    }
}
