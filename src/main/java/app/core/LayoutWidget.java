/*
 * Models one constraint-layout widget whose four anchors all point back to it. resolve turns each
 * anchor into a solver variable, in anchor order.
 */
package app.core;

import android.view.View;

/** A widget of the constraint layout: its four anchors, position, size and one run per axis. */
public class LayoutWidget {
    public final WidgetAnchor left = new WidgetAnchor(this), right = new WidgetAnchor(this),
            top = new WidgetAnchor(this), bottom = new WidgetAnchor(this);
    /** Ordered left, right, top, bottom. */
    public WidgetAnchor[] anchors = {left, right, top, bottom};
    /** Per axis: 3 means the size follows the constraints. */
    public final int[] dimensionBehaviors = new int[2];
    public LayoutWidget parent;
    public String debugName;
    public int x, y, width, height;
    /** View.GONE leaves the widget out. */
    public int visibility;
    public final SolverRun horizontalRun = new SolverRun(this);
    public final SolverRun verticalRun = new SolverRun(this);

    public LayoutWidget() {
        // The vertical run gets orientation 1, and the horizontal run keeps the default 0.
        verticalRun.orientation = 1;
    }

    public boolean isValid() {
        // Only GONE makes a widget invalid; an INVISIBLE widget still takes part.
        return visibility != View.GONE;
    }

    /** Adds this widget's anchor variables to the system. */
    public void resolve(EquationSystem system) {
        // Each call creates fresh variables in the order left, right, top, bottom, replacing any
        // from an earlier call.
        for (WidgetAnchor anchor : anchors) {
            anchor.variable = system.createVariable(anchor);
        }
    }
}
