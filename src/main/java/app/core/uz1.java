package app.core;

/** Scrolling logic: the scrollable state and its optional overscroll effect. */
public final class uz1 {
    /** a() tells whether a scroll is in progress. */
    public interface State {
        boolean a();
    }

    public State a_4;
    public zd1 a_6;
}
