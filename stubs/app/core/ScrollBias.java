// Stand-in for the UI toolkit: spacing, direction and cross-axis aligner of a pager list.
package app.core;

public final class ScrollBias {

    public ScrollBias(float spacing, boolean horizontal, Object aligner) {
    }
}
