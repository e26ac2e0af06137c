// Stand-in for the UI toolkit: a value-change callback that stores the new value in a state.
package app.core;

import kotlin.jvm.internal.Lambda;

public final class ValueSetter extends Lambda<Object> implements OneArgFunction {
    public final MutableStateValue state;

    public ValueSetter(MutableStateValue state, int kind) {
        super(1);
        this.state = state;
    }

    @Override
    public Object invoke(Object value) {
        state.setValue(value);
        return UnitValue.INSTANCE;
    }
}
