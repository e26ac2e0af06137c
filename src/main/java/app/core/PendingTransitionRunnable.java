/*
 * Adapts the coordinator's pending-execution runnable into a separate Runnable object.
 */
package app.core;

/** Posts-able form of the coordinator's commit: runs its pending actions. */
public final class PendingTransitionRunnable implements Runnable {
    public final FragmentCoordinator owner;

    public PendingTransitionRunnable(int kind, FragmentCoordinator owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        // Reads pendingExecRunnable only when run, so whatever that field holds at that moment is
        // what runs.
        owner.pendingExecRunnable.run();
    }
}
