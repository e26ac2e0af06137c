// Stand-in for the UI toolkit: the layout for one 2D alignment.
package app.core;

public final class AlignedLayout implements AlignmentLayout {
    public AlignedLayout(Bias2D alignment) {
    }
}
