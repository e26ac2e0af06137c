/*
 * Pruning predicate that returns a Boolean for any entry it is given.
 */
package app.core;

/** Matches entries to prune (kind 1: entries that are gone, null or cleared weak references). */
public final class PredicateFilter implements OneArgFunction {
    public PredicateFilter(int kind) {
    }

    @Override
    public Object invoke(Object entry) {
        // True for null or for a Reference whose referent is gone; any other object gives false.
        return entry == null || (entry instanceof java.lang.ref.Reference && ((java.lang.ref.Reference<?>) entry).get() == null);
    }
}
