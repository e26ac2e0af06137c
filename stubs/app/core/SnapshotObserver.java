// Stand-in for the UI runtime: observes state reads; the stand-in has no snapshots, so the block just runs.
package app.core;

public final class SnapshotObserver {
    /**
     * onChanged is never called here, unlike the real observer, which calls it when a state read
     * inside block later changes.
     */
    public void observe(SnapshotValidity scope, OneArgFunction onChanged, Runnable block) {
        block.run();
    }
}
