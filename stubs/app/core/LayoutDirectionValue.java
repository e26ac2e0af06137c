// Stand-in for the UI toolkit: the layout direction.
package app.core;

public enum LayoutDirectionValue {
    Ltr, Rtl
}
