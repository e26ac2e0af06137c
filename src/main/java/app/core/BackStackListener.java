/*
 * Pairs a lock object with the callbacks it guards.
 */
package app.core;

import java.util.concurrent.CopyOnWriteArrayList;

/** A lock and the callbacks dispatched under it; for a coordinator, the coordinator and its callback list. */
public final class BackStackListener {
    public final Object lock;
    public final Object callback;

    public BackStackListener(Object lock, Object callback) {
        this.lock = lock;
        this.callback = callback;
    }

    public BackStackListener(FragmentCoordinator owner) {
        // The coordinator itself is the lock, and a copy-on-write list lets callbacks be iterated
        // while others are added or removed.
        this(owner, new CopyOnWriteArrayList());
    }
}
