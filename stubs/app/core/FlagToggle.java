// Stand-in for the UI toolkit: the avatar click; flips the remembered flag that picks the rotation.
package app.core;

import kotlin.jvm.functions.Function0;

public final class FlagToggle implements Function0<Object> {
    public final MutableStateValue state;

    public FlagToggle(MutableStateValue state, int kind) {
        this.state = state;
    }

    public Object invoke() {
        state.set(!((Boolean) state.getValue()));
        return kotlin.Unit.INSTANCE;
    }
}
