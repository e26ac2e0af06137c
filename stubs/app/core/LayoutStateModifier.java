// Stand-in for the UI toolkit: a modifier carrying a layout state and its information.
package app.core;

public final class LayoutStateModifier implements UiModifier {
    public LayoutStateModifier(LayoutState state, LayoutInfo info) {
    }
}
