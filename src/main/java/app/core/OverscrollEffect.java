/*
 * Declares the calls a scrollable makes on an overscroll effect: pre and post hooks for scroll and
 * fling with packed values, drawing in a scope, container refresh and release.
 */
package app.core;

/** An overscroll effect: consumes scroll and fling deltas; isInProgress() tells whether it is in progress. */
public interface OverscrollEffect {
    void refreshContainerInfo(long size, boolean isContentScrolls);

    long consumePreFling(long velocity);

    void drawOverScroll(OverscrollScope scope);

    boolean isInProgress();

    void consumePostScroll(long initialDragDelta, long overScrollDelta, PackedOffset pointerPosition, int source);

    void consumePostFling(long velocity);

    long consumePreScroll(long scrollDelta, PackedOffset pointerPosition, int source);

    void release();
}
