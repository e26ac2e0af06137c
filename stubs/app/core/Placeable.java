// Stand-in for the UI toolkit: a measured item (width, height in px) and where it was placed.
package app.core;

public final class Placeable {
    public final int width;
    public final int height;
    public int x, y;
    public float zIndex;

    public Placeable(int width, int height) {
        this.width = width;
        this.height = height;
    }
}
