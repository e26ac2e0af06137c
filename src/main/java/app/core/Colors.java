/*
 * Replaces the top byte of an ARGB colour int.
 */
package app.core;

/** Colour helpers. */
public final class Colors {
    /** color with its alpha replaced by alpha (0 to 255). */
    public static int withAlpha(int color, int alpha) {
        // Example: 0x80FF0000 with alpha 255 gives 0xFFFF0000.
        return (color & 0x00ffffff) | (alpha << 24);
    }
}
