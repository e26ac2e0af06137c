/*
 * Holds one immutable packed constraints value for measuring a node.
 */
package app.core;

/** The constraints a node is measured with (packed min/max). */
public final class MeasureInput {
    public final long constraints;

    public MeasureInput(long constraints) {
        this.constraints = constraints;
    }
}
