/*
 * Mutation policy whose equivalent returns false for every pair, including an object compared with
 * itself. reset does nothing.
 */
package app.core;

public final class NeverEqualPolicy implements MutationPolicy {
    public static final NeverEqualPolicy INSTANCE = new NeverEqualPolicy();

    @Override
    public final boolean equivalent(Object a, Object b) {
        return false;
    }

    @Override
    public final void reset() {
    }

    @Override
    public final String toString() {
        return "NeverEqualPolicy";
    }
}
