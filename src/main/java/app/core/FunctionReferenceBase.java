package app.core;

/** A function reference bound to receiver: the named method of owner with its signature. */
public abstract class FunctionReferenceBase {
    protected final Object receiver;
    public final Class<?> owner;
    public final String name;

    public FunctionReferenceBase(int arity, Object receiver, Class<?> owner, String name, String signature, int flags) {
        this.receiver = receiver;
        this.owner = owner;
        this.name = name;
    }

    @Override
    public String toString() {
        return "function " + name + " (Kotlin reflection is not available)";
    }
}
