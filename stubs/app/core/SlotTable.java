// Stand-in for the UI runtime: a slot table that is edited through writers.
package app.core;

public class SlotTable extends SlotStore {
    public SlotWriter openWriter() {
        return new SlotWriter(this);
    }

    public int anchorIndex(SlotAnchor anchor) {
        return indexOf(anchor);
    }
}
