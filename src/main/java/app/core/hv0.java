package app.core;

import com.googlecode.mp4parser.util.CastUtils;

public final class hv0 {
    /** long to int, failing when it does not fit (isoparser's CastUtils.l2i). */
    public static int S(long value) {
        return CastUtils.l2i(value);
    }

    /** Packs a float value with a unit type held in the high bits. */
    public static long a0(float value, long type) {
        return type | (Float.floatToRawIntBits(value) & 0xffffffffL);
    }
}
