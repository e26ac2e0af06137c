package app.core;

/** An owner that does nothing. */
public final class NoOpStub {
}
