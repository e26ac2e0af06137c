/*
 * Suspend lambda of two arguments that ignores its scope and returns a FlowSource over the
 * settings StateFlow. invoke makes a fresh instance through create and runs its body at once with
 * Unit.
 */
package app.core;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.StateFlow;

/** Suspend lambda giving the settings as a flow source: the store's snapshots. */
public final class ReadSettingFlow extends SuspendLambda implements Function2<Object, Object, Object> {
    public ReadSettingFlow(Continuation completion) {
        super(2, completion);
    }

    @Override
    public Continuation create(Object scope, Continuation completion) {
        return new ReadSettingFlow(completion);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((ReadSettingFlow) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        // Rethrows when the resumed result is a failure; with Unit it returns normally.
        ResultKt.throwOnFailure(result);
        // Read once per invocation; the FlowSource below keeps this flow for every later read and
        // collection.
        StateFlow snapshots = AppSettings.settingsFlow();
        return new FlowSource() {
            @Override
            public Object getValue() {
                return snapshots.getValue();
            }

            @Override
            public Object collect(FlowCollector collector, Continuation continuation) {
                // Collecting a StateFlow never completes normally; it ends only through
                // cancellation.
                return snapshots.collect(collector, continuation);
            }
        };
    }
}
