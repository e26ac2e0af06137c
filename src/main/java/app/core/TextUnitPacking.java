/*
 * The float's raw bits fill the low 32 bits, and the mask stops sign extension from touching the
 * type bits, which are ORed in unchanged.
 */
package app.core;

public final class TextUnitPacking {
    /** Packs a float value with a unit type held in the high bits. */
    public static long pack(float value, long type) {
        return type | (Float.floatToRawIntBits(value) & 0xffffffffL);
    }
}
