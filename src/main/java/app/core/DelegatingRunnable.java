/*
 * Adapts a Worker to Runnable: each run call invokes the worker's execute method.
 */
package app.core;

public final class DelegatingRunnable implements Runnable {
    public final Worker target;

    public DelegatingRunnable(Worker target) {
        this.target = target;
    }

    @Override
    public final void run() {
        target.execute();
    }
}
