/*
 * Subclasses supply run. nanoTime is public and mutable, and toString shows it, for example
 * "Delayed[nanos=500]".
 */
package app.core;

/** A task scheduled to run at a nanoTime. */
public abstract class TimedTask implements Runnable {
    public long nanoTime;

    public TimedTask(long nanoTime) {
        this.nanoTime = nanoTime;
    }

    @Override
    public String toString() {
        return "Delayed[nanos=" + nanoTime + ']';
    }
}
