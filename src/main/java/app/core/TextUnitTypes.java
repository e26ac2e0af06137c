/*
 * equal compares the two longs with ==, so types match only when every bit matches.
 */
package app.core;

public final class TextUnitTypes {
    /** Whether two unit types are equal. */
    public static boolean equal(long a, long b) {
        return a == b;
    }
}
