// Stand-in for the UI toolkit: the scope in which a layout places its children.
package app.core;

public interface LayoutPlacement {
}
