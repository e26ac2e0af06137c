/*
 * Single callback; cause is whatever Throwable the cancelling scope passes.
 */
package app.core;

/** A cancellation handler: told the cause when its scope is cancelled. */
public interface Scoped {
    void onCancel(Throwable cause);
}
