/*
 * Immutable holder for layout constraints, left, top, right and bottom edges, and a duration. All
 * are set once by the constructor, with no checks on their values.
 */
package app.core;

public final class LayoutParams {
    public final int bottom;
    public final LayoutConstraints constraints;
    public final long duration;
    public final int left;
    public final int right;
    public final int top;

    public LayoutParams(LayoutConstraints constraints, int left, int top, int right, int bottom, long duration) {
        this.constraints = constraints;
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
        this.duration = duration;
    }
}
