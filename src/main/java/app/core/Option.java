/*
 * Builds empty option markers, and of returns a new one on each call.
 */
package app.core;

/** A named option (key and default not kept: nothing reads them). */
public final class Option {
    public static Option of(Object defaultValue, String key) {
        return new Option();
    }
}
