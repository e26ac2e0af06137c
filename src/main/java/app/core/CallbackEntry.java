/*
 * Pairs a resource callback with the executor used to deliver to it.
 */
package app.core;

import java.util.concurrent.Executor;

/** A callback and the executor it is called on; equal when the callbacks are. */
public final class CallbackEntry {
    public final ResourceCallback callback;
    public final Executor executor;

    public CallbackEntry(ResourceCallback callback, Executor executor) {
        this.callback = callback;
        this.executor = executor;
    }

    @Override
    public boolean equals(Object o) {
        // The executor is left out of both equality and the hash, so a lookup built with any
        // executor finds the entry for the same callback.
        return o instanceof CallbackEntry && ((CallbackEntry) o).callback.equals(callback);
    }

    @Override
    public int hashCode() {
        return callback.hashCode();
    }
}
