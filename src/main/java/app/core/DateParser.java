/*
 * Holds the time zone that date field strategies read while parsing, plus a reverse-order key
 * comparator and regex quoting for literal pattern text.
 */
package app.core;

import java.util.Comparator;
import java.util.TimeZone;

/** What a date field strategy reads while parsing: the parser's time zone, and pattern helpers. */
public class DateParser {
    /** Reverse natural order, so longer names with a common prefix are tried first. */
    public static final Comparator<String> KEY_ORDER = Comparator.reverseOrder();

    public final TimeZone timeZone;

    public DateParser(TimeZone timeZone) {
        this.timeZone = timeZone;
    }

    /** Appends value with regex metacharacters escaped. */
    public static StringBuilder appendQuoted(StringBuilder sb, String value) {
        for (int i = 0; i < value.length(); i++) {
            char c = value.charAt(i);
            // Each listed metacharacter gets a backslash in front. Example: "a.b(c" becomes
            // "a\.b\(c".
            if ("\\^$.|?*+()[{".indexOf(c) >= 0) {
                sb.append('\\');
            }
            sb.append(c);
        }
        // The same builder comes back, so calls can be chained.
        return sb;
    }
}
