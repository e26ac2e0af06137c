/*
 * Computes a float from a play time in nanoseconds, using the given unit converter.
 */
package app.core;

public interface FrameValueProvider {
    float computeFloat(long playTimeNanos, UnitConverter converter);
}
