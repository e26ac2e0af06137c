/*
 * concat appends the parts in order into one builder; for example, "a", null, "b" gives "ab", and
 * no parts gives "".
 */
package app.core;

public final class StringJoin {
    /** The parts one after another; a null part adds nothing. */
    public static String concat(CharSequence... parts) {
        StringBuilder sb = new StringBuilder();
        for (CharSequence part : parts) {
            if (part != null) {
                sb.append(part);
            }
        }
        return sb.toString();
    }
}
