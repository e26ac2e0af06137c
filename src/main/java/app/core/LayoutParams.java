package app.core;

public final class LayoutParams {
    public final int bottom;
    public final LayoutConstraints constraints;
    public final long duration;
    public final int left;
    public final int right;
    public final int top;

    /**
     * Arguments arrive as left, top, right, bottom, then duration, so swapping ints at a call site
     * goes unnoticed.
     */
    public LayoutParams(LayoutConstraints constraints, int i, int i2, int i3, int i4, long j) {
        this.constraints = constraints;
        this.left = i;
        this.top = i2;
        this.right = i3;
        this.bottom = i4;
        this.duration = j;
    }
}
