/*
 * Delivers a typeface result either to one relay or to every consumer queued under a cache key;
 * any kind other than 0 takes the cache key path.
 */
package app.core;

import java.util.ArrayList;

/**
 * Kind 0 (relay): hands the result to the relay, a missing result as failure -3. Kind 1 (cache
 * key): ends the pending load of that key and hands the result to every consumer waiting for it.
 */
public final class ResultConsumer {
    public final int kind;
    public final Object arg;

    public ResultConsumer(int kind, Object arg) {
        this.kind = kind;
        this.arg = arg;
    }

    public void accept(TypefaceResult result) {
        if (kind == 0) {
            ((CallbackRelay) arg).deliver(result != null ? result : new TypefaceResult(-3));
            return;
        }
        ArrayList<?> waiting;
        synchronized (TypefaceLoader.loadLock) {
            // Removing the list under loadLock means only one result reaches those waiters; the
            // consumers then run after the lock is released.
            waiting = (ArrayList<?>) TypefaceLoader.fontRequests.remove(arg);
        }
        if (waiting != null) {
            for (Object c : waiting) {
                ((ResultConsumer) c).accept(result);
            }
        }
    }
}
