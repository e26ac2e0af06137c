// Stand-in for the UI toolkit: layout direction.
package app.core;

public enum Direction {
    Ltr,
    Rtl
}
