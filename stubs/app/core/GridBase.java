// Stand-in for the UI runtime's persistent map: an iterator over a builder, along a path of node slots.
package app.core;

public class GridBase {
    public GridBase(GridBuilder builder, Slot[] path) {
    }
}
