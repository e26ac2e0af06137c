// Stand-in for kotlinx's default delay: resumes or runs after a delay on a timer thread.
package app.core;

import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.DisposableHandle;

public final class DefaultDelayedScheduler implements DelayedScheduler {
    public static final DefaultDelayedScheduler INSTANCE = new DefaultDelayedScheduler();
    final ScheduledExecutorService timer = Executors.newSingleThreadScheduledExecutor(r -> {
        Thread t = new Thread(r, "delay");
        t.setDaemon(true);
        return t;
    });

    public void resumeAfter(long millis, PendingResume continuation) {
        timer.schedule(((CancellableTask) continuation)::resumeUnit, millis, TimeUnit.MILLISECONDS);
    }

    public DisposableHandle scheduleAfter(long millis, Runnable block, CoroutineContext context) {
        ScheduledFuture<?> f = timer.schedule(block, millis, TimeUnit.MILLISECONDS);
        return () -> f.cancel(false);
    }
}
