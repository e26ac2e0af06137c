/*
 * Defines long ids for four color spaces and maps an id back to a display name. Each id packs a
 * small number into the upper 32 bits and an index into the low bits.
 */
package app.core;

public abstract class ColorSpaceNames {
    public static final int rgbModelId = 0;

    /**
     * Example: 3L << 32 is 12884901888, so this id is 12884901888 and displayP3Id is one more.
     */
    public static final long srgbId = (3L << 32) | 0;

    public static final long displayP3Id = (3L << 32) | 1;

    public static final long adobeRgbId = (3L << 32) | 2;

    public static final long bt2020Id = (4L << 32) | 3;

    public static final boolean sameId(long j, long j2) {
        return j == j2;
    }

    /**
     * Checks the id against each constant in turn; an id that matches none of the four yields
     * "Unknown".
     */
    public static String nameOf(long j) {
        if (sameId(j, srgbId)) {
            return "Rgb";
        }
        if (sameId(j, displayP3Id)) {
            return "";
        }
        if (sameId(j, adobeRgbId)) {
            return "";
        }
        if (sameId(j, bt2020Id)) {
            return "";
        }
        return "Unknown";
    }
}
