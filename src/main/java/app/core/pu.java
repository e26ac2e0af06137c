package app.core;

import kotlin.coroutines.Continuation;

/** A state-machine continuation whose resume step is k(result): kotlin's ContinuationImpl. */
public abstract class pu extends BaseContinuation {
    public pu(Continuation completion) {
        super(completion);
    }

    public abstract Object k(Object result);

    @Override
    protected final Object invokeSuspend(Object result) {
        return k(result);
    }
}
