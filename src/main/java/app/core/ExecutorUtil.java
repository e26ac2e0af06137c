package app.core;

import java.util.concurrent.Executor;

public final class ExecutorUtil {
    /** Runs each task at once on the calling thread. */
    public static final Executor directExecutor = Runnable::run;
}
