// Stand-in for the UI toolkit: the element predicate a modifier's anyNode tests with.
package app.core;

public final class Predicates {
    public static final OneArgFunction DEFAULT = e -> e instanceof ModifierElement;
}
