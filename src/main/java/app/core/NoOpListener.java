/*
 * Every callback here ignores its arguments. The void methods have empty bodies, isInProgress
 * reports false, and the pre-scroll and pre-fling calls return fixed ZERO constants.
 */
package app.core;

/**
 * A {@link OverscrollEffect} that does nothing.
 */
public final class NoOpListener implements OverscrollEffect {

    /**
     * Fixed results whatever the arguments: Velocities.ZERO here and PackedOffset.ZERO from consumePreScroll.
     */
    @Override
    public final long consumePreFling(long velocity) {
        return Velocities.ZERO;
    }

    @Override
    public final long consumePreScroll(long scrollDelta, PackedOffset pointerPosition, int source) {
        return PackedOffset.ZERO;
    }

    @Override
    public final void refreshContainerInfo(long size, boolean isContentScrolls) {
    }

    @Override
    public final void drawOverScroll(OverscrollScope scope) {
    }

    @Override
  public final boolean isInProgress(){
    // StateValue.getBoolean ORs this with the scrollable state's progress, so with this effect
    // only the scrollable state's own progress counts.
    return false;
  }

    @Override
  public final void consumePostScroll(long initialDragDelta, long overScrollDelta, PackedOffset pointerPosition, int source) {}

    @Override
    public final void consumePostFling(long velocity) {
        
    }
    @Override
  public final void release(){
  }
}
