// Stand-in for the UI toolkit: cross-axis aligner of a vertical list.
package app.core;

public final class VerticalAligner {
    public final VerticalAlignment alignment;
    public final int kind;

    public VerticalAligner(VerticalAlignment alignment, int kind) {
        this.alignment = alignment;
        this.kind = kind;
    }
}
