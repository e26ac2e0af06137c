/*
 * Ties two nodes to one widget. apply subscribes the run to its start node, and once start
 * resolves the end node is set to start plus width (orientation 0) or height. applyToWidget then
 * copies start into x or y. For example, horizontal with start 10 and width 100 gives end 110.
 */
package app.core;

/** A widget's run along one axis (orientation 0 horizontal, 1 vertical): the end follows the start by the widget's size. */
public class SolverRun implements SolverDependency {
    public final LayoutWidget widget;
    public final SolverNode start = new SolverNode(this);
    public final SolverNode end = new SolverNode(this);
    public int orientation;

    public SolverRun(LayoutWidget widget) {
        this.widget = widget;
    }

    @Override
    public void update(SolverDependency dependency) {
        // Reached from start's resolve after apply, or from a node that delegates to the run; it
        // does nothing until start has a value.
        if (start.resolved) {
            end.resolve(start.value + (orientation == 0 ? widget.width : widget.height));
        }
    }

    public void apply() {
        // This must happen before start resolves, because resolve notifies dependents only once
        // and a later subscriber is never told.
        start.dependencies.add(this);
    }

    public void applyToWidget() {
        if (orientation == 0) {
            widget.x = start.value;
        } else {
            widget.y = start.value;
        }
    }

    public void clear() {
        start.clear();
        end.clear();
    }

    public boolean supportsWrap() {
        return true;
    }
}
