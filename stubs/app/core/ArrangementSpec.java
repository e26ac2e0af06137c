// Stand-in for the UI toolkit: main-axis arrangement (spacing in dp between children).
package app.core;

public final class ArrangementSpec {
    public final float spacing;

    public ArrangementSpec(float spacing) {
        this.spacing = spacing;
    }
}
