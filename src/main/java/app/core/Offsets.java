/*
 * Tests whether a packed offset holds the unspecified marker.
 */
package app.core;

public final class Offsets {
    /** Whether a packed offset (two floats) is specified, i.e. not the NaN,NaN marker. */
    public static boolean isSpecified(long packed) {
        // The mask clears both sign bits, so halves with a flipped sign still match the marker.
        return (packed & 0x7fffffff7fffffffL) != 0x7fc000007fc00000L;
    }
}
