package app.core;

/** Base of a job's terminal states. */
public class CompletionState {
}
