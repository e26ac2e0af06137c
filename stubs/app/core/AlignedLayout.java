// Stand-in for the UI toolkit: the layout for one 2D alignment.
package app.core;

public final class AlignedLayout implements AlignmentLayout {
    public final Bias2D alignment;

    public AlignedLayout(Bias2D alignment) {
        this.alignment = alignment;
    }

    public Bias2D getAlignment() {
        return alignment;
    }
}
