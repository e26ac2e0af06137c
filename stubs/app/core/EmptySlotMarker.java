// Stand-in for the UI runtime: the type of the marker a never-written composer slot holds.
package app.core;

public final class EmptySlotMarker {
    @Override
    public String toString() {
        return "Empty";
    }
}
