// Stand-in for the UI toolkit: picks the slots to keep for reuse.
package app.core;

public interface SlotRetentionPolicy {
    void getSlotsToRetain(SlotIdSet slotIds);
}
