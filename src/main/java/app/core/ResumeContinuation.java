/*
 * A suspended collect on the owner that stores the value it is resumed with and calls collect
 * again with itself.
 */
package app.core;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumeContinuation extends ContinuationImpl {
    public final SuspendingSource owner;
    public Object result;
    public int label;

    public ResumeContinuation(SuspendingSource owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // The stored result is read back by collect when it re-enters.
        this.result = obj;
        // Sets the top bit of label before collect runs again. A null first argument is passed
        // with this continuation.
        this.label |= Integer.MIN_VALUE;
        return owner.collect(null, this);
    }
}
