// Stand-in for the UI toolkit: told of each drag delta.
package app.core;

public interface DragListener {
    void onDrag(float delta, long position);
}
