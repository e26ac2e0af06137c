// Stand-in for the UI toolkit: spacing, direction and cross-axis aligner of a pager list.
package app.core;

public final class ScrollBias {
    public final float spacing;
    public final boolean horizontal;
    public final Object aligner;

    public ScrollBias(float spacing, boolean horizontal, Object aligner) {
        this.spacing = spacing;
        this.horizontal = horizontal;
        this.aligner = aligner;
    }
}
