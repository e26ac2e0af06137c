// Stand-in for the UI toolkit: placement inside a parent of a given width and direction.
package app.core;

public final class PlacementContext implements LayoutPlacement {
    public final int parentWidth;
    public final LayoutDirectionValue direction;

    public PlacementContext(int parentWidth, LayoutDirectionValue direction) {
        this.parentWidth = parentWidth;
        this.direction = direction;
    }

    /** Places the item at (x, y), x mirrored in a right-to-left parent. */
    public static void placeRelative(PlacementContext scope, PlacedItem item, int x, int y) {
        item.x = scope.direction == LayoutDirectionValue.Rtl ? scope.parentWidth - item.width - x : x;
        item.y = y;
    }
}
