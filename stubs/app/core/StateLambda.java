// Stand-in for the UI toolkit: a provider of a state's current value.
package app.core;

import kotlin.jvm.internal.Lambda;

public final class StateLambda extends Lambda<Object> implements Function0 {
    public final ValueState state;

    public StateLambda(ValueState state, int kind) {
        super(0);
        this.state = state;
    }

    @Override
    public Object invoke() {
        return state.getValue();
    }
}
