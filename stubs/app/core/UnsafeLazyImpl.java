// Stand-in for kotlin's lazy: the unsynchronized lazy value.
package app.core;

import kotlin.jvm.functions.Function0;

public final class UnsafeLazyImpl implements kotlin.Lazy<Object> {
    Function0 initializer;
    Object value;

    public UnsafeLazyImpl(Function0 initializer) {
        this.initializer = initializer;
    }

    public Object getValue() {
        if (initializer != null) {
            value = initializer.invoke();
            initializer = null;
        }
        return value;
    }

    public boolean isInitialized() {
        return initializer == null;
    }
}
