// Stand-in for the UI toolkit: a vertical alignment.
package app.core;

public interface VerticalAlignment {
    int align(int size, int space);
}
