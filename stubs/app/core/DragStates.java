// Stand-in for the UI toolkit: the drag phases a handler starts in or moves to.
package app.core;

public final class DragStates {
    public static final DragState INITIAL = DragState.IDLE;
    public static final DragState DRAGGING = DragState.DRAGGING;

    private DragStates() {
    }
}
