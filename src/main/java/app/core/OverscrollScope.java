package app.core;

/** Marker for the scope an overscroll effect is attached to. */
public interface OverscrollScope {
}
