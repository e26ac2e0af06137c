/*
 * Base for callable references: it keeps the receiver, owner class, name and JVM signature as
 * final fields and answers reflection queries with itself.
 */
package app.core;

/** A callable reference: receiver, owner class, name and JVM signature. */
public abstract class ReferenceBase implements ReflectProperty {
    public final Object receiver;
    public final Class owner;
    public final String name;
    public final String signature;

    protected ReferenceBase(Object receiver, Class owner, String name, String signature, boolean isTopLevel) {
        this.receiver = receiver;
        this.owner = owner;
        this.name = name;
        this.signature = signature;
    }

    public Object getOwner() {
        return owner;
    }

    /** The reflected property; without kotlin-reflect the reference stands for itself. */
    public ReflectProperty getReflected() {
        // Returns this, so callers get the reference itself and not a separate reflected object.
        return this;
    }
}
