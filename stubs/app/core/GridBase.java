// Stand-in for the UI runtime's persistent map: an iterator over a builder, along a path of node slots.
package app.core;

public class GridBase {
    public final GridBuilder builder;
    public final Slot[] path;

    public GridBase(GridBuilder builder, Slot[] path) {
        this.builder = builder;
        this.path = path;
    }
}
