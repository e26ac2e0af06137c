package app.core;

/**
 * A {@link OverscrollEffect} that does nothing.
 */
public final class NoOpListener implements OverscrollEffect {

    /**
     * Fixed results whatever the arguments: Velocities.ZERO here and PackedOffset.ZERO from g.
     */
    @Override
    public final long b(long offset) {
        return Velocities.ZERO;
    }

    @Override
    public final long g(long offset, PackedOffset originResult, int orientation) {
        return PackedOffset.ZERO;
    }

    @Override
    public final void a(long velocity, boolean success) {
    }

    @Override
    public final void c(OverscrollScope thisRef) {
    }

    /**
     * Always false, so StateValue's listener check treats this listener as false.
     */
    @Override
  public final boolean isInProgress(){
    return false;
  }

    @Override
  public final void e(long velocity, long max, PackedOffset min, int orientation) {}

    @Override
    public final void f(long velocity) {
        
    }
    @Override
  public final void h(){
  }
}
