// Stand-in for the UI toolkit: a 2D offset packed in a long (x float in the high 32 bits, y in the low).
package app.core;

public final class OffsetValue {
    public static final long UNSPECIFIED = pack(Float.NaN, Float.NaN);
    public static final long ZERO = 0L;
    public final long packed;

    public OffsetValue(long packed) {
        this.packed = packed;
    }

    public static long pack(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }

    public static float getX(long p) { return Float.intBitsToFloat((int) (p >> 32)); }

    public static float getY(long p) { return Float.intBitsToFloat((int) p); }

    public static boolean same(long a, long b) { return a == b; }

    public boolean equals(Object o) { return o instanceof OffsetValue && ((OffsetValue) o).packed == packed; }

    public int hashCode() { return Long.hashCode(packed); }

    public String toString() { return "Offset(" + getX(packed) + ", " + getY(packed) + ")"; }
}
