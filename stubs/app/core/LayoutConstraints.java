// Stand-in for the UI toolkit: the constraints a layout's parameters are kept with.
package app.core;

public final class LayoutConstraints {
}
