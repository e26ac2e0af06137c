// Stand-in for the UI runtime: the state of movable content, kept as its own slot table.
package app.core;

public final class ComposeSlot {
    public final SlotTable slotTable;

    public ComposeSlot(SlotTable slotTable) {
        this.slotTable = slotTable;
    }
}
