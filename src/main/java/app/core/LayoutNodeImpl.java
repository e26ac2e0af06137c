/*
 * Holds a node's child slots and records the last measure input. It converts a position between
 * nodes by adding the other node's position and subtracting its own.
 */
package app.core;

/** A layout node: its child handlers and the last input it measured. */
public final class LayoutNodeImpl extends ConstraintsHolder {
    public static final LayoutKey layoutKey = new LayoutKey();
    public final Object[] children = new Object[1];
    public MeasureInput measured;

    /** position, given in other's coordinates, in this node's coordinates. */
    public long translatePosition(ConstraintsHolder other, long position) {
        // Example: position (5,5) in other, with other at (10,0) and this at (3,2), gives (5+10-3,
        // 5+0-2) = (12,3).
        return OffsetMath.pack(OffsetValue.getX(position) + OffsetValue.getX(other.position) - OffsetValue.getX(this.position),
                OffsetValue.getY(position) + OffsetValue.getY(other.position) - OffsetValue.getY(this.position));
    }

    public void measureDirect(MeasureInput input) {
        measured = input;
    }
}
