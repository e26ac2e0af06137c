package app.core;

/** A function reference bound to receiver: the named method of owner with its signature. */
public abstract class FunctionReferenceBase {
    public final int arity;
    protected final Object receiver;
    public final Class<?> owner;
    public final String name;
    public final String signature;

    public FunctionReferenceBase(int arity, Object receiver, Class<?> owner, String name, String signature, int flags) {
        this.arity = arity;
        this.receiver = receiver;
        this.owner = owner;
        this.name = name;
        this.signature = signature;
    }

    @Override
    public String toString() {
        return "function " + name + " (Kotlin reflection is not available)";
    }
}
