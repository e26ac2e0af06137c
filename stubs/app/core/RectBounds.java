// Stand-in for the UI toolkit: a mutable float rectangle.
package app.core;

public final class RectBounds {
    public float left, top, right, bottom;

    public RectBounds(float left, float top, float right, float bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }
}
