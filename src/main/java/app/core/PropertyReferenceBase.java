/*
 * Base for property references that compare by owner, name, signature and receiver, and that defer
 * toString and cross-type equality to the object returned by getReflected.
 */
package app.core;

public abstract class PropertyReferenceBase extends ReferenceBase implements ObfMember {

    public PropertyReferenceBase(Object receiver, Class owner, String name, String signature, int flags) {
        // Only the lowest bit of flags reaches the superclass: 3 gives true, 2 gives false.
        super(receiver, owner, name, signature, (flags & 1) == 1);
    }

    @Override
    public final String toString() {
        ReflectProperty reflected = getReflected();
        if (reflected != this) {
            return reflected.toString();
        }
        return "property " + this.name + " (Kotlin reflection is not available)";
    }

    @Override
    public final boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (other instanceof PropertyReferenceBase) {
            ReferenceBase obj = (PropertyReferenceBase) other;
            if (getOwner().equals(obj.getOwner()) && this.name.equals(obj.name) && this.signature.equals(obj.signature) && ComposeUtilsKt.equalsNullable(this.receiver, obj.receiver)) {
                return true;
            }
            return false;
        } else if (other instanceof ObfMember) {
            return other.equals(getReflected());
        } else {
            return false;
        }
    }

    @Override
    public final int hashCode() {
        // Receiver is left out of the hash. Equal references still hash alike, because equality
        // also requires matching owner, name and signature.
        return (((getOwner().hashCode() * 31) + this.name.hashCode()) * 31) + this.signature.hashCode();
    }
}
