// Stand-in for the UI toolkit: cross-axis aligner of a horizontal list.
package app.core;

public final class HorizontalAligner {
    public HorizontalAligner(HorizontalAlignment alignment, int kind) {
    }
}
