/*
 * Continuation for FlowEmitBlock.emit. On resume it stores the result, sets the sign bit of label
 * so emit sees a resumed call, and calls emit again with this continuation.
 */
package app.core;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResultContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final FlowEmitBlock owner;


    public ResultContinuation(FlowEmitBlock flowBlock, Continuation orig) {
        super(orig);
        this.owner = flowBlock;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.emit(0, this);
    }
}
