// Stand-in for the UI toolkit: whether a slot may be reused for another id.
package app.core;

public interface CompatibilityCheck {
    boolean areCompatible(Object slotId, Object reusableSlotId);
}
