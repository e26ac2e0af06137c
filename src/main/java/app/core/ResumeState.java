/*
 * Coroutine continuation whose invokeSuspend stores the resumed result, sets label's top bit
 * (Integer.MIN_VALUE) while keeping the lower bits, and calls yield with itself as the
 * continuation.
 */
package app.core;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.YieldKt;

public final class ResumeState extends ContinuationImpl {
    public Object result;
    public int label;
    public SuspendHelper helper;

    public ResumeState(Continuation<Object> completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return YieldKt.yield(this);
    }
}
