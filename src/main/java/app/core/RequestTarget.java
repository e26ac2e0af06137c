package app.core;

/** Marker for a request's target. */
public interface RequestTarget {
}
