package app.core;

/** An overscroll effect: consumes scroll and fling deltas; d() tells whether it is in progress. */
public interface zd1 {
    void a(long velocity, boolean success);

    long b(long offset);

    void c(o50 scope);

    boolean d();

    void e(long velocity, long max, oc1 min, int orientation);

    void f(long velocity);

    long g(long offset, oc1 originResult, int orientation);

    void h();
}
