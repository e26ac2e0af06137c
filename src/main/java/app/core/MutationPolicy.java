/*
 * Compares old and new state values for equivalence, and can be reset.
 */
package app.core;

/** Decides whether a new state value counts as unchanged. */
public interface MutationPolicy {
    boolean equivalent(Object a, Object b);

    void reset();
}
