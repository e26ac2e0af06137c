// Stand-in for the UI toolkit: cross-axis aligner of a horizontal list.
package app.core;

public final class HorizontalAligner {
    public final HorizontalAlignment alignment;
    public final int kind;

    public HorizontalAligner(HorizontalAlignment alignment, int kind) {
        this.alignment = alignment;
        this.kind = kind;
    }
}
