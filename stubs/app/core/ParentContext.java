// Stand-in for the UI runtime: the parent composition, holding released movable-content states.
package app.core;

import java.util.ArrayDeque;

public class ParentContext {
    final ArrayDeque<ComposeSlot> released = new ArrayDeque<>();

    public void releaseState(ComposeSlot state) {
        released.push(state);
    }

    public ComposeSlot resolveState() {
        return released.poll();
    }
}
