// Stand-in for the UI toolkit: a modifier carrying a scroll handle and its configuration.
package app.core;

public final class ScrollHandleModifier implements UiModifier {

    public ScrollHandleModifier(ScrollHandle handle, ScrollConfig config) {
    }
}
