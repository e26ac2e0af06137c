// Stand-in for the UI toolkit: a modifier carrying a layout state and its information.
package app.core;

public final class LayoutStateModifier implements UiModifier {
    public final LayoutState state;
    public final LayoutInfo info;

    public LayoutStateModifier(LayoutState state, LayoutInfo info) {
        this.state = state;
        this.info = info;
    }
}
