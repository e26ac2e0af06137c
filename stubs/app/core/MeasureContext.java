// Stand-in for the UI toolkit: a measure scope (layout direction and the scope set while a block runs).
package app.core;

public class MeasureContext {
    public WorkScope scope;
    public LayoutDirectionValue layoutDirection;

    public LayoutDirectionValue getLayoutDirection() {
        return layoutDirection;
    }
}
