// Stand-in for the UI toolkit: a horizontal alignment.
package app.core;

public interface HorizontalAlignment {
    /** Offset of a child of width size in space: bias -1 start, 0 centre, 1 end. */
    int align(int size, int space);
}
