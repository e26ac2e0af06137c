/*
 * Only the last dot counts: "a.b.c" gives "c", "a." gives "", and a null s throws
 * NullPointerException.
 */
package app.core;

/** String helpers. */
public final class StringExtensions {
    /** The part after the last '.', or missing when there is no dot. */
    public static String substringAfterLastDot(String s, String missing) {
        int i = s.lastIndexOf('.');
        return i < 0 ? missing : s.substring(i + 1);
    }
}
