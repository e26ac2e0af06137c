package app.core;

/** A layout node: its child handlers and the last input it measured. */
public final class LayoutNodeImpl extends ConstraintsHolder {
    public static final LayoutKey layoutKey = new LayoutKey();
    public final Object[] children = new Object[1];
    public MeasureInput measured;

    /** position, given in other's coordinates, in this node's coordinates. */
    public long translatePosition(ConstraintsHolder other, long position) {
        return OffsetMath.pack(OffsetValue.xOf(position) + OffsetValue.xOf(other.position) - OffsetValue.xOf(this.position),
                OffsetValue.yOf(position) + OffsetValue.yOf(other.position) - OffsetValue.yOf(this.position));
    }

    public void measureDirect(MeasureInput input) {
        measured = input;
    }
}
