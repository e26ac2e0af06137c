// Stand-in for the UI toolkit: the block a drag runs in; it moves the handler into the dragging phase.
package app.core;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class DragInputBlock extends SuspendLambda implements Function2<Object, Object, Object> {
    public final DragGestureHandler handler;
    public final CoroutineScope scope;

    public DragInputBlock(DragGestureHandler handler, CoroutineScope scope, Continuation completion) {
        super(2, completion);
        this.handler = handler;
        this.scope = scope;
    }

    @Override
    public Continuation create(Object receiver, Continuation completion) {
        return new DragInputBlock(handler, scope, completion);
    }

    @Override
    public Object invokeSuspend(Object result) {
        handler.dragState = DragStates.DRAGGING;
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object receiver, Object completion) {
        return ((DragInputBlock) create(receiver, (Continuation) completion)).invokeSuspend(kotlin.Unit.INSTANCE);
    }
}
