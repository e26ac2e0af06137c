// Stand-in for the UI toolkit: a keyboard action that runs a no-argument callback.
package app.core;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ActionAdapter extends Lambda<Object> implements OneArgFunction {
    public final Function0 action;

    public ActionAdapter(Function0 action, int kind) {
        super(1);
        this.action = action;
    }

    @Override
    public Object invoke(Object scope) {
        action.invoke();
        return UnitValue.INSTANCE;
    }
}
