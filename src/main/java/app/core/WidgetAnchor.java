/*
 * An anchor counts as connected exactly when target is set. owner is fixed at construction, and
 * margin and variable start at 0 and null until assigned.
 */
package app.core;

/** One side of a widget, optionally connected to another widget's anchor at a margin. */
public final class WidgetAnchor {
    public final LayoutWidget owner;
    public WidgetAnchor target;
    public int margin;
    public Variable variable;

    public WidgetAnchor(LayoutWidget owner) {
        this.owner = owner;
    }

    public boolean isConnected() {
        return target != null;
    }
}
