package app.core;

import java.util.ArrayList;

/** Runs and clears the coordinator's pending actions. */
public final class ExecCommitRunnable implements Runnable {
    public final FragmentCoordinator owner;

    public ExecCommitRunnable(FragmentCoordinator owner, int kind) {
        this.owner = owner;
    }

    @Override
    public void run() {
        ArrayList actions;
        synchronized (owner.pendingActions) {
            actions = new ArrayList(owner.pendingActions);
            owner.pendingActions.clear();
        }
        for (Object action : actions) {
            ((Runnable) action).run();
        }
    }
}
