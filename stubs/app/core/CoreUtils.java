// Stand-in for the UI toolkit: element tests and packed text ranges.
package app.core;

public final class CoreUtils {
    public static boolean testElement(ModifierElement element, OneArgFunction predicate) {
        return Boolean.TRUE.equals(predicate.invoke(element));
    }

    /** A text range packed as start in the high and end in the low 32 bits. */
    public static long packRange(int start, int end) {
        return TextRangeUtils.pack(start, end);
    }
}
