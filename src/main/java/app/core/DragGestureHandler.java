/*
 * Forwards drag deltas and input blocks to a DragController kept in an observed state. Each call
 * reads the controller afresh from userInputState, so replacing that state's value redirects later
 * drags. handleInput runs a DragInputBlock at user-input priority and passes the coroutine
 * suspension marker straight through.
 */
package app.core;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;

public final class DragGestureHandler implements DragListener,InputHandler {

    public final ObservedState userInputState;
    /**
     * Passed to every update call; starts as DragStates.INITIAL and can be reassigned.
     */
    public DragState dragState;
    
    @Override
    public final void onDrag(float delta, long position) {
        final DragController dragController = (DragController)userInputState.getValue();
        // The raw delta is scaled by the same controller before the update receives it.
        dragController.update(dragState,  dragController.scaleDelta(delta), new OffsetValue(position),  1);
    }

    @Override
    public final Object handleInput(CoroutineScope scope, Continuation continuation) {
        InputPriority userInputPriority = InputPriority.UserInput;
        final DragController dragController = (DragController)userInputState.getValue();
        Object inner = dragController.scope.withContext(userInputPriority, new DragInputBlock(this, scope, null), continuation);
        // Returning the suspended marker lets the coroutine machinery resume this call later; any
        // other outcome means the block finished, and Unit is returned.
        if (inner == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return inner;
        }
        return UnitValue.UNIT;
    }

    public DragGestureHandler(final MutableStateValue userInputState) {
        this.userInputState = userInputState;
        this.dragState = DragStates.INITIAL;
    }
}
