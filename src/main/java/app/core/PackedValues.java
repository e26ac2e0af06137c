/*
 * Holds packed colour constants, and cannot be instantiated.
 */
package app.core;

/** Packed colour values (ARGB in the high 32 bits); UNSPECIFIED marks "no colour". */
public final class PackedValues {
    public static final long UNSPECIFIED = 16L;

    private PackedValues() {}
}
