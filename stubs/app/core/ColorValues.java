// Stand-in for the UI toolkit: the colours the about screen uses.
package app.core;

public final class ColorValues {
    public static final int PRIMARY = 0xFF6200EE;
    public static final long SECONDARY = (long) 0xFF808080 << 32;
}
