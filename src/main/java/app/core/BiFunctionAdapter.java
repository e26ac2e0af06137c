/*
 * Lets a function keyed by plain objects run on entries keyed by references.
 */
package app.core;

import java.lang.ref.Reference;
import java.util.function.BiFunction;

/** Calls the function with the key held by the reference. */
public final class BiFunctionAdapter implements BiFunction {
    public final BiFunction function;

    public BiFunctionAdapter(BiFunction function) {
        this.function = function;
    }

    @Override
    public Object apply(Object reference, Object value) {
        // A cleared reference passes null as the key, and a key that is not a Reference throws
        // ClassCastException.
        return function.apply(((Reference) reference).get(), value);
    }
}
