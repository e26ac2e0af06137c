/*
 * isSet is true only when the value equals Boolean.TRUE; null, false or any non-Boolean gives
 * false.
 */
package app.core;

/** Tests on state holders. */
public final class StateChecks {
    public static boolean isSet(MutableStateValue sink) {
        return Boolean.TRUE.equals(sink.getValue());
    }
}
