/*
 * type keeps bits 32 to 39 of the packed long, and value reads the low 32 bits back as a float,
 * undoing TextUnitPacking.pack.
 */
package app.core;

/** Packed text units: a float value in the low bits and a type in the high bits. */
public final class TextUnits {
    /** The unspecified unit: type 0, value NaN. */
    public static final long UNSPECIFIED = 0x7fc00000L;

    /** The type bits of a packed unit. */
    public static long type(long packed) {
        // Bits above 39 and all low bits are cleared, so only the type field is left to compare.
        return packed & 0xff00000000L;
    }

    /** The float value of a packed unit. */
    public static float value(long packed) {
        return Float.intBitsToFloat((int) packed);
    }
}
