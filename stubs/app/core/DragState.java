// Stand-in for the UI toolkit: the phase of a drag.
package app.core;

public enum DragState {
    IDLE, DRAGGING
}
