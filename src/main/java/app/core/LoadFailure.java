/*
 * Wraps the cause of a failed load as a checked exception.
 */
package app.core;

/** Why a load failed. */
public final class LoadFailure extends Exception {
    public LoadFailure(Throwable cause) {
        super(cause);
    }
}
