/*
 * format passes the template and the argument array unchanged to CoroutineBuilders.format.
 */
package app.core;

public final class StringFormatter {
    /** Fills each "{}" of template with the next argument. */
    public static String format(String template, Object... args) {
        return CoroutineBuilders.format(template, args);
    }
}
