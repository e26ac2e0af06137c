package app.core;

/** Marker for a state driven under a mutex. */
public interface MutexDrivenState {
}
