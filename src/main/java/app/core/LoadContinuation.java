/*
 * Suspend lambda that, when run with a FlowCollector, builds a data key from the stored string and
 * emits it together with the stored value. create copies the key and value into a fresh instance
 * bound to the collector. invoke builds that instance and runs its body once.
 */
package app.core;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class LoadContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object collector;
    public final String $intKey;
    public final Object label;

    @Override
    public final Continuation create(Object collector, Continuation continuation) {
        LoadContinuation lambda = new LoadContinuation(this.$intKey, this.label, continuation);
        lambda.collector = collector;
        return lambda;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // The incoming result is checked before any key is built or emitted.
        ResultChecks.requireValue(result);
        FlowCollector collector = (FlowCollector) this.collector;
        AppSettings instance = AppSettings.INSTANCE;
        DataKey a2;
        boolean nullable = ComposeUtilsKt.equalsNullable(String.class, Boolean.TYPE);
        String str = this.$intKey;
        if (nullable) {
            a2 = Checks.keyOf(str);
        } else {
            a2 = Checks.keyOfRaw(str);
        }
        // getClass() throws a NullPointerException here if no collector was bound by create.
        collector.getClass();
        collector.emit(a2, this.label);
        return UnitValue.INSTANCE;
    }

    @Override
    public final Object invoke(Object collector, Object continuation) {
        LoadContinuation lambda = (LoadContinuation) create((FlowCollector) collector, (Continuation) continuation);
        UnitValue unitValue = UnitValue.INSTANCE;
        // UnitValue is passed in as the resumption result and is also what invoke returns,
        // whatever the body yields.
        lambda.invokeSuspend(unitValue);
        return unitValue;
    }

    public LoadContinuation(String key, Object value, Continuation continuation) {
        super(2, continuation);
        this.$intKey = key;
        this.label = value;
    }
}
