// Stand-in for the UI runtime: a layout direction.
package app.core;

public enum gw0 {
    Ltr, Rtl
}
