package app.core;

/** Mutex of a ScopedState: only one mutation at a time. */
public final class StateMutex {
}
