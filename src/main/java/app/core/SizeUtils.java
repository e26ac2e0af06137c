/*
 * Holds one packed long. bottomCenter returns that long as it is, with no unpacking.
 */
package app.core;

/** A packed size or point (x/width high 32 bits, y/height low). */
public final class SizeUtils {
    public final long packed;

    public SizeUtils(long packed) {
        this.packed = packed;
    }

    public long bottomCenter() {
        return packed;
    }
}
