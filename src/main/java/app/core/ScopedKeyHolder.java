package app.core;

public abstract class ScopedKeyHolder implements ContextKey {
    public final OneArgFunction owner;
    public final ContextKey baseKey;

    public ScopedKeyHolder(ContextKey baseKey, OneArgFunction owner) {
        ComposeUtilsKt.checkParameterNotNull(baseKey, "baseKey");
        this.owner = owner;
        // Unwraps a nested holder, so baseKey is never a ScopedKeyHolder built through this
        // constructor.
        this.baseKey = baseKey instanceof ScopedKeyHolder ? ((ScopedKeyHolder) baseKey).baseKey : baseKey;
    }
}
