// Stand-in for kotlin sequences: the is-null predicate (filtered out to keep non-null items).
package app.core;

public final class HookMatcher implements OneArgFunction {
    public static final HookMatcher DEFAULT = new HookMatcher();

    public Object invoke(Object item) {
        return item == null;
    }
}
