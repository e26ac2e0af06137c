/*
 * A Runnable posted once per callback when an EngineJob completes.
 */
package app.core;

/**
 * Delivers a finished job to one callback: its resource when kind is 1, else its failure. The
 * callback is skipped if it was removed meanwhile; the job's pending count drops either way.
 */
public final class CallbackRunnable implements Runnable {
    public final EngineJob job;
    public final ResourceCallback callback;
    public final int kind;

    public CallbackRunnable(EngineJob job, ResourceCallback callback, int kind) {
        this.job = job;
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public void run() {
        // Holding the job's monitor keeps the membership check, the delivery and the count update
        // together.
        synchronized (job) {
            // directExecutor is only a placeholder for the lookup, since equality ignores the
            // executor.
            if (job.callbacks.items.contains(new CallbackEntry(callback, ExecutorUtil.directExecutor))) {
                if (kind == 1) {
                    // The resource is acquired before it is handed over, and the callback is then
                    // removed so it is not delivered twice; on failure, the callback stays
                    // registered.
                    job.engineResource.acquire();
                    callback.onResourceReady(job.engineResource);
                    job.removeCallback(callback);
                } else {
                    callback.onLoadFailed(job.jobs);
                }
            }
            job.decrementPendingCount();
        }
    }
}
