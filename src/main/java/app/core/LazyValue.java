/*
 * Runs its initializer once, on the first getValue, and caches the result, null included.
 */
package app.core;

/** A value computed on first use. */
public final class LazyValue {
    private kotlin.jvm.functions.Function0<?> initializer;
    private Object value;

    public LazyValue(kotlin.jvm.functions.Function0<?> initializer) {
        this.initializer = initializer;
    }

    public synchronized Object getValue() {
        // A null initializer marks the value as computed. If invoke throws, the initializer stays
        // set and the next call tries again.
        if (initializer != null) {
            value = initializer.invoke();
            initializer = null;
        }
        return value;
    }
}
