package app.core;

/** An action of kind kind bound to its target record. */
public final class TaggedAction {
    public final int kind;
    public final Object target;

    public TaggedAction(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }
}
