/*
 * Mutable holder of scroll state and overscroll effect; both fields start null until assigned.
 */
package app.core;

/** Scrolling logic: the scrollable state and its optional overscroll effect. */
public final class ScrollingLogic {
    /** The scrollable state. */
    public interface State {
        boolean isScrollInProgress();
    }

    public State scrollableState;
    public OverscrollEffect overscrollEffect;
}
