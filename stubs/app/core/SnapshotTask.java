// Stand-in for the UI runtime: runs a hosted view's update block for a valid scope.
package app.core;

public final class SnapshotTask implements Runnable {
    public final ViewHolder holder;
    public final SnapshotValidity scope;

    public SnapshotTask(ViewHolder holder, SnapshotValidity scope) {
        this.holder = holder;
        this.scope = scope;
    }

    @Override
    public void run() {
        if (scope.isValid() && holder.update != null) {
            holder.update.run();
        }
    }
}
