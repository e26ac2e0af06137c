/*
 * A singleton: the private constructor makes INSTANCE the only object of this type.
 */
package app.core;

/** The monotonic frame time source. */
public final class TimeSource {
    public static final TimeSource INSTANCE = new TimeSource();

    private TimeSource() {
    }
}
