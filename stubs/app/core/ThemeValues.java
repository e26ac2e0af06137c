// Stand-in for the UI toolkit: the theme's colours (packed as colour longs: ARGB in the high 32 bits).
package app.core;

public final class ThemeValues {
    public final long onSurface;

    public ThemeValues(long onSurface) {
        this.onSurface = onSurface;
    }

    public long textColor() {
        return onSurface;
    }

    public static long color(int argb) {
        return (long) argb << 32;
    }

    public static int argb(long color) {
        return (int) (color >>> 32);
    }
}
