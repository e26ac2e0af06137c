// Stand-in for kotlinx-coroutines' obfuscated MutableStateFlow implementation: hands on to the real MutableStateFlow.
package kotlinx.coroutines.flow;

import kotlin.coroutines.Continuation;

public final class a implements app.core.FlowSource {
    private final MutableStateFlow<Object> state;

    public a(Object initialValue) {
        this.state = StateFlowKt.MutableStateFlow(initialValue);
    }

    /** Sets the value (MutableStateFlow.value = v). */
    public void k(Object value) {
        state.setValue(value);
    }

    @Override
    public Object getValue() {
        return state.getValue();
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object collect(FlowCollector collector, Continuation continuation) {
        return state.collect(collector, continuation);
    }
}
