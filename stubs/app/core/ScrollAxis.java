// Stand-in for the UI toolkit: a scroll orientation.
package app.core;

public enum ScrollAxis {
    Vertical, Horizontal
}
