// Stand-in for the UI runtime's persistent map: a builder iterator's path level (1 keys, 2 values).
package app.core;

public final class SlotImpl extends IndexedPathSlot {
    public SlotImpl(int kind) {
        super(kind - 1);
    }
}
