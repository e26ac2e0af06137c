// Stand-in for the UI toolkit: the layout information a layout modifier is keyed on.
package app.core;

public class LayoutInfo {
}
