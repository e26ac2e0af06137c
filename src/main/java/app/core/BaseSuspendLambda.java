package app.core;

import kotlin.coroutines.Continuation;

/** Base of the program's suspend lambdas: Kotlin's SuspendLambda. */
public abstract class BaseSuspendLambda extends kotlin.coroutines.jvm.internal.SuspendLambda {
    public BaseSuspendLambda(int arity, Continuation completion) {
        super(arity, completion);
    }
}
