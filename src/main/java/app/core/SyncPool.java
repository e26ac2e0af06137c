/*
 * Overrides acquire and release as synchronized methods, so on one SyncPool these calls hold the
 * pool's own lock and run one at a time.
 */
package app.core;

/** An ArrayPool safe to use from several threads. */
public final class SyncPool extends ArrayPool {
    public SyncPool(int maxSize) {
        super(maxSize);
    }

    @Override
    public synchronized Object acquire() {
        return super.acquire();
    }

    @Override
    public synchronized boolean release(Object instance) {
        return super.release(instance);
    }
}
