/*
 * Scroll contract taking size factors, a consumed amount and request and result arrays, plus a
 * velocity getter.
 */
package app.core;

public interface ScrollBehavior {
    void performScroll(UnitConverter sizeFactors, int consumed, int[] request, int[] result);

    float getVelocity();
}
