/*
 * Boxes a packed offset so that it compares and hashes by its bits.
 */
package app.core;

/** A boxed packed offset (two floats in one long); ZERO is the zero offset. */
public final class PackedOffset {
    /**
     * All-zero bits are 0.0f in both halves, so this value is the origin.
     */
    public static final long ZERO = 0L;
    public final long packed;

    public PackedOffset(long packed) {
        this.packed = packed;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof PackedOffset && ((PackedOffset) o).packed == packed;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packed);
    }
}
