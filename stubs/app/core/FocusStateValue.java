// Stand-in for the UI toolkit: the focus state of an element.
package app.core;

public enum FocusStateValue {
    Active,
    ActiveParent,
    Captured,
    Inactive
}
