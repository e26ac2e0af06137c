// Stand-in for the UI runtime: a slot-table writer that is closed after use.
package app.core;

public final class SlotWriter extends SlotEditor {
    public boolean closed;

    public SlotWriter(SlotStore table) {
        super(table);
    }

    public void close() {
        closed = true;
    }
}
