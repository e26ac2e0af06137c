/*
 * The base of a placed node, which keeps its position in the window as one packed long.
 */
package app.core;

/** A placed node: its position in the window, packed as an offset. */
public abstract class ConstraintsHolder {
    public long position;
}
