/*
 * Wraps a remapping function for DelegatingMap. The first argument becomes the map's wrapped key
 * unless it is a merged value.
 */
package app.core;

import java.util.function.BiFunction;

/** Remapping function for DelegatingMap: kinds 0 and 1 pass the wrapped key and value, 2 (merge) two values. */
public final class MapRemapper implements BiFunction {
    public final DelegatingMap owner;
    public final BiFunction function;
    public final int kind;

    public MapRemapper(DelegatingMap owner, BiFunction function, int kind) {
        this.owner = owner;
        this.function = function;
        this.kind = kind;
    }

    @Override
    public Object apply(Object a, Object b) {
        // Example: kind 0 calls function(owner.wrapKey(a), b), and kind 2 calls function(a, b).
        return function.apply(kind == 2 ? a : owner.wrapKey(a), b);
    }
}
