// Stand-in for the UI toolkit: a layout that places by a 2D alignment.
package app.core;

public interface AlignmentLayout {
}
