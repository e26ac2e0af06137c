/*
 * A coroutine body, in Kotlin's suspend-lambda form, that closes a sheet.
 */
package app.core;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/** Moves a sheet to Closed and reports it to the collector's action. */
public final class ChannelSender extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ChannelCollector collector;

    public ChannelSender(ChannelCollector collector, Continuation completion) {
        // Arity 2: a scope and the completion continuation.
        super(2, completion);
        this.collector = collector;
    }

    @Override
    public Continuation create(Object scope, Continuation completion) {
        // Each invoke builds a fresh instance through create, so runs share no state.
        return new ChannelSender(collector, completion);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((ChannelSender) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        // Rethrows if the lambda was resumed with a failure; the body itself never suspends and
        // finishes in one call.
        kotlin.ResultKt.throwOnFailure(result);
        // current is set directly; confirmChange is not called on this path.
        collector.channel.current = ChannelState.Closed;
        if (collector.action != null) collector.action.invoke(ChannelState.Closed);
        return Unit.INSTANCE;
    }
}
