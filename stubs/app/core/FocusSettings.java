// Stand-in for the UI toolkit: the focus properties of an element.
package app.core;

public final class FocusSettings {
    public boolean canFocus = true;
}
