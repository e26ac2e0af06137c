// Stand-in for the UI toolkit: the colours the about screen uses and colour unpacking.
package app.core;

public final class ColorValues {
    public static final int PRIMARY = 0xFF6200EE;
    public static final long SECONDARY = (long) 0xFF808080 << 32;

    /** ARGB of a packed colour (ARGB in the high 32 bits). */
    public static int argb(long packed) {
        return (int) (packed >>> 32);
    }
}
