/*
 * Extracts one capture group from the first regex match in a text.
 */
package app.core;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class RegexTools {
    /** The group firstGroup returns. */
    public static final int defaultGroup = 1;

    /** Group 1 of the first match of pattern in text, or null. */
    public static String firstGroup(Pattern pattern, CharSequence text) {
        Matcher m = pattern.matcher(text);
        // find scans from the start; group throws IndexOutOfBoundsException when the pattern has
        // no group 1 and returns null when that group took no part.
        return m.find() ? m.group(defaultGroup) : null;
    }
}
