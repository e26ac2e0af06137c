package app.core;

/** An overscroll effect: consumes scroll and fling deltas; isInProgress() tells whether it is in progress. */
public interface OverscrollEffect {
    void a(long velocity, boolean success);

    long b(long offset);

    void c(OverscrollScope scope);

    boolean isInProgress();

    void e(long velocity, long max, PackedOffset min, int orientation);

    void f(long velocity);

    long g(long offset, PackedOffset originResult, int orientation);

    void h();
}
