// Stand-in for the UI toolkit: the disposable effect of a press handler; its disposal clears the press state.
package app.core;

import kotlin.jvm.internal.Lambda;

public final class EffectLambda extends Lambda<Object> implements OneArgFunction {
    public final MutableStateValue pressed;

    public EffectLambda(MutableStateValue pressed, InputSource source, int kind) {
        super(1);
        this.pressed = pressed;
    }

    @Override
    public Object invoke(Object scope) {
        return (Runnable) () -> {
            if (pressed.getValue() != null) pressed.setValue(null);
        };
    }
}
