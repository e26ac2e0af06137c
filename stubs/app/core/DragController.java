// Stand-in for the UI toolkit: a draggable state; deltas go to onDelta, blocks run in its scope.
package app.core;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;

public final class DragController {
    public final OneArgFunction onDelta;
    public final boolean reverseDirection;
    /** The scope drag blocks run in (this controller). */
    public final DragController scope = this;
    public DragState state = DragStates.INITIAL;

    public DragController(OneArgFunction onDelta, boolean reverseDirection) {
        this.onDelta = onDelta;
        this.reverseDirection = reverseDirection;
    }

    public float scaleDelta(float delta) {
        return reverseDirection ? -delta : delta;
    }

    public void update(DragState dragState, float delta, OffsetValue position, int source) {
        state = dragState;
        onDelta.invoke(delta);
    }

    /** Runs block (a suspend lambda) to its end; returns its result or COROUTINE_SUSPENDED. */
    @SuppressWarnings("unchecked")
    public Object withContext(InputPriority priority, Function2 block, Continuation continuation) {
        // Priority is ignored, while Compose's drag uses a mutex that cancels a running
        // lower-priority drag.
        return BuildersKt.withContext(EmptyCoroutineContext.INSTANCE, block, continuation);
    }
}
