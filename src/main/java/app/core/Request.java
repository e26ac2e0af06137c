package app.core;

/** Marker for a request. */
public interface Request {
}
