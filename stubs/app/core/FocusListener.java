// Stand-in for the UI toolkit: told when an element's focus state changes.
package app.core;

public interface FocusListener {
    void onFocusEvent(FocusStateValue state);
}
