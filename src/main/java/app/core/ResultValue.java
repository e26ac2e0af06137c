package app.core;

/** A result handed to a ResultCallback. */
public final class ResultValue {
}
