package app.core;

import kotlin.coroutines.Continuation;

/** Base of the program's state-machine continuations: Kotlin's ContinuationImpl. */
public abstract class BaseContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public BaseContinuation(Continuation completion) {
        super(completion);
    }
}
