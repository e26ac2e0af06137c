/*
 * Timed task that gives its nanosecond time to the base class. run delegates to the wrapped
 * Runnable, and toString merges the base description with the runnable's.
 */
package app.core;

public final class DelayedTask extends TimedTask {
    public final Runnable task;

    public DelayedTask(Runnable task, long nanoTime) {
        super(nanoTime);
        this.task = task;
    }

    @Override
    public final void run() {
        this.task.run();
    }

    @Override
    public final String toString() {
        String string = super.toString();
        return ComposeUtilsKt.describe(this.task, string);
    }
}
