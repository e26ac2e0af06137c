// Stand-in for the UI toolkit: the state a layout modifier is keyed on.
package app.core;

public class LayoutState {
}
