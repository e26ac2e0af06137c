// Stand-in for the UI toolkit: a keyboard action that runs a no-argument callback.
package app.core;

public final class ActionAdapter extends LambdaBase implements OneArgFunction {
    public final Func0 action;

    public ActionAdapter(Func0 action, int kind) {
        super(1);
        this.action = action;
    }

    @Override
    public Object invoke(Object scope) {
        action.invoke();
        return UnitValue.INSTANCE;
    }
}
