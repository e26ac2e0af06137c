package app.core;

/** Marker for the listener holders kept in a view's tag. */
public interface Listener {
}
