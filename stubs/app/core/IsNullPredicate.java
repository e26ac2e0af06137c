// Stand-in for kotlin sequences: the is-null predicate (filtered out to keep non-null items).
package app.core;

public final class IsNullPredicate implements OneArgFunction {
    public static final IsNullPredicate DEFAULT = new IsNullPredicate();

    public Object invoke(Object item) {
        return item == null;
    }
}
