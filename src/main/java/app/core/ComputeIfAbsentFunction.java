/*
 * A Function wrapper that always applies the wrapped function to the stored key, whatever argument
 * it is given.
 */
package app.core;

import java.util.function.Function;

/** Calls the mapping function with the original key in place of its reference. */
public final class ComputeIfAbsentFunction implements Function {
    public final Object key;
    public final Function function;

    public ComputeIfAbsentFunction(Object key, Function function) {
        this.key = key;
        this.function = function;
    }

    @Override
    public Object apply(Object reference) {
        // The argument is ignored, so the wrapped function only ever sees the key fixed at
        // construction.
        return function.apply(key);
    }
}
