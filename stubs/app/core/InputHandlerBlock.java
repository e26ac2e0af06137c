// Stand-in for the UI toolkit: the tap handler of a pointer-input modifier; a tap calls the latest onTap.
package app.core;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.CoroutineScope;

public final class InputHandlerBlock extends Lambda<Object> implements Function2<Object, Object, Object> {
    public final MutableStateValue onTap;

    public InputHandlerBlock(CoroutineScope scope, MutableStateValue pressed, InputSource source, MutableStateValue onTap, Object continuation) {
        super(2);
        this.onTap = onTap;
    }

    @Override
    public Object invoke(Object position, Object continuation) {
        Object handler = onTap.getValue();
        if (handler instanceof OneArgFunction) ((OneArgFunction) handler).invoke(position);
        return UnitValue.INSTANCE;
    }
}
