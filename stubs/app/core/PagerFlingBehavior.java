// Stand-in for the UI toolkit: the pager's snapping fling (flings settle on whole pages).
package app.core;

public final class PagerFlingBehavior implements FlingSpec {
    public final PagerLayoutInfoHolder layoutInfo;
    public final Object decay;
    public final ScrollStateHolder scrollState;
    public final Object snap;

    public PagerFlingBehavior(PagerLayoutInfoHolder layoutInfo, Object decay, ScrollStateHolder scrollState, Object snap) {
        this.layoutInfo = layoutInfo;
        this.decay = decay;
        this.scrollState = scrollState;
        this.snap = snap;
    }
}
