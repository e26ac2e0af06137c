/*
 * Null-tolerant string helpers; each treats a null text as described on its method.
 */
package app.core;

public final class StringTools {
    public static Object defaultIfNull(Object value, Object fallback) {
        return value != null ? value : fallback;
    }

    public static boolean isBlank(CharSequence text) {
        // Blank means only characters that String.trim removes, up to U+0020; for example, "  \t"
        // is blank and null counts as blank too.
        return text == null || text.toString().trim().isEmpty();
    }

    public static boolean isNotBlank(CharSequence text) {
        return !isBlank(text);
    }

    /** The text after the first separator; "" when there is none. */
    public static String substringAfter(CharSequence text, CharSequence separator) {
        // A null text gives null, unlike a text without the separator, which gives "".
        if (text == null) {
            return null;
        }
        String s = text.toString();
        // A null separator counts as not found. An empty separator matches at 0, so the whole text
        // comes back.
        int at = separator == null ? -1 : s.indexOf(separator.toString());
        return at < 0 ? "" : s.substring(at + separator.length());
    }

    /** The text from index on, or null for null or empty text. */
    public static String suffixFrom(int index, CharSequence text) {
        return StringUtils.substringFrom(index, text);
    }
}
