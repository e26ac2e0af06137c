/*
 * Tracks one load job through to its end and delivers the outcome to each registered callback on
 * that callback's own executor. start picks an executor from the decode job's next stage and the
 * job's flags. notifyResultReady or notifyFailure then marks the job done under its lock, takes a
 * snapshot of the callbacks, reports to the JobManager and posts a CallbackRunnable for each
 * callback. pendingCount holds the outstanding notifications plus one for the notifying method
 * itself. The engine resource is acquired when the count leaves zero, and when the count returns
 * to zero the job goes back to its pool and the resource is released.
 */
package app.core;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicInteger;

public final class EngineJob implements DecodeJobCallback, Poolable {
    /**
     * Registered callbacks paired with their executors; release clears them.
     */
    public final CallbackList callbacks;
    public Key key;
    public boolean useUnlimitedExecutor;
    public boolean useAnimationExecutor;
    public final TaskExecutor sourceExecutor;
    public final TaskExecutor sourceUnlimitedExecutor;
    public final TaskExecutor animationExecutor;
    public final TaskExecutor diskCacheExecutor;
    public final StateVerifier stateVerifier;
    /**
     * Outstanding deliveries; the job may be released only when this reaches zero.
     */
    public final AtomicInteger pendingCount;
    public LoadFailure jobs;
    public boolean isCacheable;
    public LoadSource engine;
    public Resource resource;
    public boolean hasFailed;
    public DecodeJob decodeJob;
    public EngineResource engineResource;
    public final EngineJobListener listener;
    public final ObjectPool jobPool;
    public final EngineResourceFactory factory;

    /**
     * Volatile because cancel writes it without holding the job's lock.
     */
    public volatile boolean isCancelled = false;

    public EngineJob(TaskExecutor diskCacheExecutor, TaskExecutor sourceExecutor, TaskExecutor sourceUnlimitedExecutor, TaskExecutor animationExecutor, EngineJobListener listener, ResourceReleaseListener resourceFactory, ObjectPool jobPool) {
        this.callbacks = new CallbackList(1);

        stateVerifier = new StateVerifier();


        pendingCount = new AtomicInteger();
        this.diskCacheExecutor = diskCacheExecutor;
        this.sourceExecutor = sourceExecutor;
        this.sourceUnlimitedExecutor = sourceUnlimitedExecutor;
        this.animationExecutor = animationExecutor;
        this.listener = listener;
        this.resourceFactory = resourceFactory;
        this.jobPool = jobPool;
        this.factory = DEFAULT_FACTORY;
    }

    /**
     * A late callback still receives the outcome: if the job already succeeded (mode 1) or failed
     * (mode 0), it is posted at once and the pending count goes up by one. Otherwise checkArgument
     * rejects the call on a cancelled job.
     */
    public final synchronized void addCallback(ResourceCallback cb, Executor callbackExecutor) {
        this.stateVerifier.throwIfRecycled();
        CallbackList callbacks = this.callbacks;

        callbacks.items.add(new CallbackEntry(cb, callbackExecutor));
        if (this.isResourceReady) {
            incrementPendingCount(1);
            callbackExecutor.execute(new CallbackRunnable(this, cb, 1));
        } else if (this.hasFailed) {
            incrementPendingCount(1);
            callbackExecutor.execute(new CallbackRunnable(this, cb, 0));
        } else {
            JsonNodeUtils.checkArgument("Cannot add callbacks to a cancelled EngineJob", !this.isCancelled);
        }
    }

    /**
     * Does nothing once the job is done. Otherwise it flags this job and its decode job, cancels
     * the current generator, and removes the entry under key from the manager's retained or active
     * map only if that entry is this job, so another job under the same key stays registered.
     */
    public final void cancel() {
        if (isDone()) {
            return;
        } else {
            this.isCancelled = true;
            DecodeJob decodeJob = this.decodeJob;
            decodeJob.isCancelled = true;
            DataFetcherGenerator runner = decodeJob.currentGenerator;
            if (runner != null) {
                runner.cancel();
            }
            EngineJobListener listener = this.listener;
            Key key = this.key;
            JobManager manager = (JobManager) listener;

            synchronized (manager) {
                JobRegistry jobs = manager.jobRegistry;
                Map<Key, EngineJob> map = this.isRetained ? jobs.retainedJobs : jobs.activeJobs;
                if (equals(map.get(key))) {
                    map.remove(key);
                }
            }
        }
    }

    public final void notifyFailure() {
        Key key;
        List list;
        synchronized (this) {
            this.stateVerifier.throwIfRecycled();
            // A cancelled job is released instead of reporting the failure.
            if (this.isCancelled) {
                release();
                return;
            }
            if (this.callbacks.items.isEmpty()) {
                throw new IllegalStateException("Received an exception without any callbacks to notify");
            }
            // A second failure report for the same job throws.
            if (this.hasFailed) {
                throw new IllegalStateException("Already failed once");
            }
            this.hasFailed = true;
            key = this.key;
            CallbackList callbacks = this.callbacks;
            list = new ArrayList(callbacks.items);
            // The extra count stands for this method and is dropped by the closing
            // decrementPendingCount. Example: 2 callbacks raise the count by 3, and the closing
            // decrement removes 1.
            incrementPendingCount(list.size() + 1);
        }
        ((JobManager) this.listener).onJobComplete(this, key, null);
        Iterator it = list.iterator();
        while (it.hasNext()) {
            CallbackEntry entry = (CallbackEntry) it.next();
            entry.executor.execute(new CallbackRunnable(this, entry.callback, 0));
        }
        decrementPendingCount();
    }

    public final void notifyResultReady() {
        List list;
        Key key2;
        EngineResource engineResource;
        synchronized (this) {
            this.stateVerifier.throwIfRecycled();
            if (this.isCancelled) {
                // If the job was cancelled, the finished resource is recycled and the job
                // released, without notifying anyone.
                this.resource.recycle();
                release();
                return;
            }
            if (this.callbacks.items.isEmpty()) {
                throw new IllegalStateException("Received a resource without any callbacks to notify");
            }
            if (this.isResourceReady) {
                throw new IllegalStateException("Already have resource");
            }

            Resource resource = this.resource;
            boolean isCacheable = this.isCacheable;
            Key key = this.key;
            ResourceReleaseListener resourceFactory = this.resourceFactory;
            // The EngineResource is built before the count is raised, so incrementPendingCount
            // finds it and acquires it on the move from zero.
            this.engineResource = new EngineResource(resource, isCacheable, true, key, resourceFactory);
            this.isResourceReady = true;
            CallbackList callbacks = this.callbacks;
            list = new ArrayList(callbacks.items);
            incrementPendingCount(list.size() + 1);
            key2 = this.key;
            engineResource = this.engineResource;
        }
        ((JobManager) this.listener).onJobComplete(this, key2, engineResource);
        Iterator it = list.iterator();
        while (it.hasNext()) {
            CallbackEntry entry = (CallbackEntry) it.next();
            entry.executor.execute(new CallbackRunnable(this, entry.callback, 1));
        }
        decrementPendingCount();
    }

    /**
     * Clears the per-load state and hands the job back to its pool. A second release, with key
     * already null, throws IllegalArgumentException.
     */
    public final synchronized void release() {
        if (this.key == null) {
            throw new IllegalArgumentException();
        }
        this.callbacks.items.clear();
        this.key = null;
        this.engineResource = null;
        this.resource = null;
        this.isResourceReady = false;
        this.hasFailed = false;
        this.isCancelled = false;
        this.isReleased = false;
        this.decodeJob.release();
        this.decodeJob = null;
        this.jobs = null;
        this.engine = null;
        ObjectPool jobPool = this.jobPool;
        jobPool.release(this);
    }

    /**
     * When the last callback is removed, the job is cancelled, and a job that had already finished
     * is released at once if no deliveries are pending.
     */
    public final synchronized void removeCallback(ResourceCallback cb) {
        this.stateVerifier.throwIfRecycled();
        CallbackList callbacks = this.callbacks;
        CallbackEntry entry = new CallbackEntry(cb, ExecutorUtil.directExecutor);
        callbacks.items.remove(entry);
        if (!this.callbacks.items.isEmpty()) {
            return;
        }

        cancel();
        if (!this.isResourceReady && !this.hasFailed) {
            return;
        }
        if (this.pendingCount.get() == 0) {
            release();
        }
    }

    /**
     * Stages 2 and 3 from getNextStage(1) run on the disk-cache executor. Any other stage uses the
     * unlimited executor, then the animation executor, then the default source executor, in that
     * order of preference.
     */
    public final synchronized void start(DecodeJob decodeJob) {
        this.decodeJob = decodeJob;
        int strategy = decodeJob.getNextStage(1);
        boolean flag = strategy == 2 || strategy == 3;
        TaskExecutor executor = flag ? this.diskCacheExecutor :
                this.useUnlimitedExecutor ? this.sourceUnlimitedExecutor :
                        this.useAnimationExecutor ? this.animationExecutor : this.sourceExecutor;
        executor.execute(decodeJob);
    }

    public final boolean isDone() {
        return this.hasFailed || this.isResourceReady || this.isCancelled;
    }

    @Override
    public final StateVerifier getStateVerifier() {
        return this.stateVerifier;
    }

    /**
     * Valid only after completion. At zero the job releases itself under the lock, and the engine
     * resource, captured before release clears the field, is released after the lock is left.
     */
    public final void decrementPendingCount() {
        EngineResource toRelease;
        synchronized (this) {
            this.stateVerifier.throwIfRecycled();
            JsonNodeUtils.checkArgument("Not yet complete!", isDone());
            int decrementAndGet = this.pendingCount.decrementAndGet();
            JsonNodeUtils.checkArgument("Can't decrement below 0", decrementAndGet >= 0);
            if (decrementAndGet == 0) {
                toRelease = this.engineResource;
                release();
            } else {
                toRelease = null;
            }
        }
        if (toRelease != null) {
            toRelease.release();
        }
    }

    /**
     * Acquires the engine resource only when the count moves up from zero, matching the single
     * release at zero in decrementPendingCount.
     */
    public final synchronized void incrementPendingCount(int count) {
        JsonNodeUtils.checkArgument("Not yet complete!", isDone());
        if (this.pendingCount.getAndAdd(count) == 0) {
            EngineResource engineResource = this.engineResource;
            if (engineResource != null) {
                engineResource.acquire();
            }
        }
    }

    /**
     * Passed to each EngineResource this job creates.
     */
    public final ResourceReleaseListener resourceFactory;
    public boolean isResourceReady;
    public boolean isReleased;
    public boolean isRetained;
    public static final EngineResourceFactory DEFAULT_FACTORY;

    static {
        DEFAULT_FACTORY = new EngineResourceFactory(0);
    }
}
