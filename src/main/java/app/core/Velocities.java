/*
 * The packed zero velocity, kept as a long constant.
 */
package app.core;

/** Packed velocity constants; ZERO is zero. */
public final class Velocities {
    public static final long ZERO = 0L;
}
