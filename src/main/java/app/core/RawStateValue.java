package app.core;

/** Marker for a state value returned as it is. */
public interface RawStateValue {
}
