// Stand-in for the UI toolkit: placing measured items.
package app.core;

public final class LayoutScope {
    public static void place(Placeable item, int x, int y, float zIndex) {
        item.x = x;
        item.y = y;
        item.zIndex = zIndex;
    }
}
