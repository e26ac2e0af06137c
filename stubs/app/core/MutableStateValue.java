// Stand-in for the UI runtime: a mutable state value; storing a new value recomposes the screen.
package app.core;

public final class MutableStateValue implements ObservedState {
    private Object value;

    public MutableStateValue(Object initial) {
        this.value = initial;
    }

    @Override
    public Object getValue() {
        return value;
    }

    public void setValue(Object newValue) {
        // Equal values still recompose, unlike Compose's structural policy.
        value = newValue;
        UiComposer.invalidate();
    }

    public void set(Object newValue) {
        setValue(newValue);
    }
}
