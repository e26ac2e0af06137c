/*
 * The two layout axes: Vertical has ordinal 0 and Horizontal has ordinal 1.
 */
package app.core;

public enum Orientation {
    Vertical,
    Horizontal
}
