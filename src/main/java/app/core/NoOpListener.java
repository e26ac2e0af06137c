package app.core;

/**
 * A {@link zd1} that does nothing.
 */
public final class NoOpListener implements zd1 {

    /**
     * Fixed results whatever the arguments: lt2.b here and oc1.b from g.
     */
    @Override
    public final long b(long offset) {
        return lt2.b;
    }

    @Override
    public final long g(long offset, oc1 originResult, int orientation) {
        return oc1.b;
    }

    @Override
    public final void a(long velocity, boolean success) {
    }

    @Override
    public final void c(o50 thisRef) {
    }

    /**
     * Always false, so StateValue's listener check treats this listener as false.
     */
    @Override
  public final boolean d(){
    return false;
  }

    @Override
  public final void e(long velocity, long max, oc1 min, int orientation) {}

    @Override
    public final void f(long velocity) {
        
    }
    @Override
  public final void h(){
  }
}
