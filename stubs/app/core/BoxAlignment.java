// Stand-in for the UI toolkit: where a box places its children (-1 start/top, 0 center, 1 end/bottom).
package app.core;

public final class BoxAlignment {
    public BoxAlignment(float horizontal, float vertical) {
    }
}
