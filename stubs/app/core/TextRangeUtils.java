// Stand-in for the text toolkit: a text range packed in a long (start in the high 32 bits, end in the low).
package app.core;

public final class TextRangeUtils {
    public static final int initMarker = 0;
    public final long packed;

    public TextRangeUtils(long packed) {
        this.packed = packed;
    }

    public static long pack(int start, int end) {
        return ((long) start << 32) | (end & 0xFFFFFFFFL);
    }

    public static int startOf(long range) {
        return (int) (range >> 32);
    }

    public static int endOf(long range) {
        return (int) range;
    }

    /** The cursor sits at the end of the range. */
    public static int cursorOf(long range) {
        return endOf(range);
    }

    public static boolean rangesEqual(long a, long b) {
        return a == b;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof TextRangeUtils && ((TextRangeUtils) o).packed == packed;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packed);
    }

    @Override
    public String toString() {
        return "TextRange(" + startOf(packed) + ", " + endOf(packed) + ')';
    }
}
