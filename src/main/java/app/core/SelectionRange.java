/*
 * Mutable pair of int offsets, both starting at 0.
 */
package app.core;

/** A selection's start and end offsets. */
public final class SelectionRange {
    public int start;
    public int end;
}
