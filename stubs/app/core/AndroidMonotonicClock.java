// Stand-in for kotlin's lazy: the unsynchronized lazy value.
package app.core;

public final class AndroidMonotonicClock implements FlowState {
    Func0 initializer;
    Object value;

    public AndroidMonotonicClock(Func0 initializer) {
        this.initializer = initializer;
    }

    public Object getValue() {
        if (initializer != null) {
            value = initializer.invoke();
            initializer = null;
        }
        return value;
    }
}
