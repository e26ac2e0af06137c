package app.core;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.DelayKt;

public final class ContinuationState extends ContinuationImpl {
    public Object result;
    public int label;
    public Function1<Object, Object> context;
    public SuspendHelper helper;

    public ContinuationState(Continuation<Object> completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the top bit of label and keeps the lower bits before re-entering delay.
        this.label |= Integer.MIN_VALUE;
        return DelayKt.delay(0L, this);
    }
}
