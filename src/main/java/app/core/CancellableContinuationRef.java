/*
 * A single callback that wakes a suspended caller with its result.
 */
package app.core;

/** A suspended caller waiting for a value. */
public interface CancellableContinuationRef {
    void resume(Object result);
}
