package app.core;

/** A job state marker that a finished node swaps in (e.g. the true/false signals). */
public interface Signal {
}
