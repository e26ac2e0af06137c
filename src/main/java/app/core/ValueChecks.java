/*
 * Two null guards that differ only in exception: checkValue throws a bare NullPointerException,
 * verify an IllegalStateException with a message.
 */
package app.core;

/** Non-null checks. */
public final class ValueChecks {
    public static void checkValue(Object value) {
        if (value == null) throw new NullPointerException();
    }

    public static void verify(Object value) {
        if (value == null) throw new IllegalStateException("Required value was null.");
    }
}
