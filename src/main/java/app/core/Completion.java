/*
 * A callback that a job calls, with no arguments, once the job has completed.
 */
package app.core;

/** Told when the job it belongs to completes. */
public interface Completion {
    void handleCompletion();
}
