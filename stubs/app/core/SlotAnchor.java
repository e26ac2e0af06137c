// Stand-in for the UI runtime: a group position in a slot table that follows moves.
package app.core;

public final class SlotAnchor {
    public int location;

    public SlotAnchor(int location) {
        this.location = location;
    }
}
