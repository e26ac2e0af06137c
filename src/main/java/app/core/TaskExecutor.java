/*
 * Adapts an ExecutorService to Executor by forwarding each task. Rejection follows the wrapped
 * pool's rules, and this class never shuts the pool down.
 */
package app.core;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;

/** Runs decode jobs on a thread pool. */
public final class TaskExecutor implements Executor {
    public final ExecutorService pool;

    public TaskExecutor(ExecutorService pool) {
        this.pool = pool;
    }

    @Override
    public void execute(Runnable task) {
        pool.execute(task);
    }
}
