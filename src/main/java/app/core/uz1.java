package app.core;

/** Scrolling logic: the scrollable state and its optional overscroll effect. */
public final class uz1 {
    /** a() tells whether a scroll is in progress. */
    public interface State {
        boolean a();
    }

    public final State a_4;
    public final zd1 a_6;

    public uz1(State state, zd1 overscroll) {
        this.a_4 = state;
        this.a_6 = overscroll;
    }
}
