// Stand-in for the UI toolkit: main-axis arrangement (spacing in dp between children).
package app.core;

public final class ArrangementSpec {
    public ArrangementSpec(float spacing) {
    }
}
