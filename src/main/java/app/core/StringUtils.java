/*
 * Null-tolerant string helpers built on String methods.
 */
package app.core;

public final class StringUtils {
    public static boolean isNullOrEmpty(CharSequence text) {
        return text == null || text.length() == 0;
    }

    /** The text from index on, or null for null or empty text. */
    public static String substringFrom(int index, CharSequence text) {
        // index is capped at the length, so index 3 on "ab" gives "" instead of throwing; a
        // negative index still throws StringIndexOutOfBoundsException.
        return isNullOrEmpty(text) ? null : text.toString().substring(Math.min(index, text.length()));
    }

    /** text with every target replaced by replacement. */
    public static String replace(CharSequence text, CharSequence target, CharSequence replacement) {
        // Literal, non-overlapping replacement from left to right; a null text passes through as
        // null.
        return text == null ? null : text.toString().replace(target, replacement);
    }

    /** The characters of text at the indices in range, ends included. */
    public static String applyRange(CharSequence text, IntRangeValue range) {
        // last is inclusive, hence the +1: first 1 and last 3 on "abcde" give "bcd". first 1 and
        // last 0 give "", and any last below first - 1 throws.
        return text.subSequence(range.first, range.last + 1).toString();
    }
}
