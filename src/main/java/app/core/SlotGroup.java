/*
 * A persistent map builder iterator that starts with eight SlotImpl slots, each built with 2 when
 * i is 1 and with 1 for any other value.
 */
package app.core;

import kotlin.jvm.internal.Intrinsics;

public final class SlotGroup extends PersistentMapBuilderIterator {

    public SlotGroup(int i, PersistentMapBuilder builder) {
        super(builder, createSlots(builder, i == 1 ? 2 : 1));
    }

    private static Slot[] createSlots(PersistentMapBuilder builder, int i) {
        Intrinsics.checkNotNullParameter(builder, "builder");
        Slot[] slotArr = new Slot[8];
        for (int i2 = 0; i2 < 8; i2++) {
            slotArr[i2] = new SlotImpl(i);
        }
        return slotArr;
    }
}
