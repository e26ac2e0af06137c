/*
 * A node waits until all of its targets are resolved. It then either passes the decision to its
 * owning run or takes the first target's value plus margin. Resolving stores the value once and
 * calls update on every dependency, which may resolve further nodes, so one resolve can settle a
 * whole chain. clear readies the node for a new pass.
 */
package app.core;

import java.util.ArrayList;

/** A position on one axis: resolved from its targets' values plus margin, or by its run. */
public final class SolverNode implements SolverDependency {
    public final SolverRun run;
    public final ArrayList<SolverNode> targets = new ArrayList<>();
    public final ArrayList<SolverDependency> dependencies = new ArrayList<>();
    public int value;
    public int margin;
    public boolean resolved;
    public boolean readyToSolve;
    public boolean delegateToRun;

    public SolverNode(SolverRun run) {
        this.run = run;
    }

    @Override
    public void update(SolverDependency dependency) {
        for (SolverNode target : targets) {
            // One unresolved target is enough to stop here; update has to be called again after
            // that target resolves.
            if (!target.resolved) {
                return;
            }
        }
        readyToSolve = true;
        if (delegateToRun) {
            run.update(this);
        } else if (!targets.isEmpty()) {
            // Only the first target's value counts; for example, a target at 40 with margin 8
            // resolves this node to 48. With no targets and no delegation, the node stays
            // unresolved even though readyToSolve is true.
            resolve(targets.get(0).value + margin);
        }
    }

    public void resolve(int value) {
        // Later calls are ignored, so the first value wins and dependents are told at most once
        // per pass.
        if (resolved) {
            return;
        }
        this.resolved = true;
        this.value = value;
        // The loop walks a copy, so a dependency that adds to or clears this list during update
        // does not disturb it.
        for (SolverDependency d : new ArrayList<>(dependencies)) {
            d.update(this);
        }
    }

    /**
     * Resets all computed state but keeps margin and run, so the node can be reused once its
     * targets are set again.
     */
    public void clear() {
        targets.clear();
        dependencies.clear();
        resolved = false;
        readyToSolve = false;
        delegateToRun = false;
        value = 0;
    }
}
