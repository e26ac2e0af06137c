/*
 * Hands float-pair packing on to OffsetValue.pack.
 */
package app.core;

/** Packs two floats into an offset. */
public final class OffsetMath {
    public static long pack(float x, float y) {
        return OffsetValue.pack(x, y);
    }
}
