// Stand-in for the UI runtime: an observable value; writing it runs the content again.
package app.core;

public class ValueState {
    Object value;

    public ValueState(Object value) {
        this.value = value;
    }

    public Object getValue() {
        return value;
    }

    public void setValue(Object v) {
        value = v;
        UiComposer.invalidate();
    }

    public ValueState current() {
        return this;
    }

    public Object value() {
        return value;
    }

    @Override
    public String toString() {
        return "State(" + value + ')';
    }
}
