/*
 * Adapts a BiFunction so that the stored key reaches the wrapped function in place of the argument
 * it was handed.
 */
package app.core;

import java.util.function.BiFunction;

/** Calls the function with the original key in place of its reference (kind 0 compute, 1 computeIfPresent). */
public final class KeyedBiFunction implements BiFunction {
    public final BiFunction function;
    public final Object key;

    public KeyedBiFunction(BiFunction function, Object key, int kind) {
        this.function = function;
        this.key = key;
    }

    /**
     * Whatever arrives as reference is dropped, and function gets the captured key with the
     * current value.
     */
    @Override
    public Object apply(Object reference, Object value) {
        return function.apply(key, value);
    }
}
