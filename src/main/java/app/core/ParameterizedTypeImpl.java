/*
 * A ParameterizedType with two modes chosen by the constructor. Mode 0 (flags 0) keeps the given
 * arrays and types as they are, prints with class names, and uses identity equality and hashing.
 * Mode 1 (flags 1) canonicalizes owner, raw type and each argument, and copies the argument array
 * in and out. It hashes and compares by structure against any ParameterizedType and prints through
 * Checks.typeToString. Each accessor, equals, hashCode and toString switches on flags, so the
 * constructor used decides all later behavior.
 */
package app.core;

import java.io.Serializable;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.Arrays;

public final class ParameterizedTypeImpl implements ParameterizedType, Serializable {
    /**
     * Set to 0 by the (arguments, owner, raw) constructor and to 1 by the (owner, raw, arguments)
     * constructor, and never changed afterwards.
     */
    public final int flags;
    public final Type ownerType;
    public final Type rawType;
    public final Type[] typeArguments;

    public ParameterizedTypeImpl(Type[] typeArguments, Type ownerType, Type rawType) {
        this.flags = 0;
        this.typeArguments = typeArguments;
        this.ownerType = ownerType;
        this.rawType = rawType;
    }

    @Override
    public final Type[] getActualTypeArguments() {
        switch (this.flags) {
            case 0:
                // In mode 0 the array itself is returned, so a caller's writes change this
                // instance. Mode 1 hands back a copy.
                return (Type[]) this.typeArguments;
            default:
                return (Type[]) this.typeArguments.clone();
        }
    }

    @Override
    public final Type getOwnerType() {
        return this.ownerType;
    }

    @Override
    public final Type getRawType() {
        return this.rawType;
    }

    @Override
    public final int hashCode() {
        switch (this.flags) {
            case 0:
                // Mode 0 uses identity hashing, matching the identity equality used by equals.
                return super.hashCode();
            default:
                // Combines the argument array hash, the raw type hash and the owner hash by XOR,
                // with 0 standing in for a null owner.
                return (Arrays.hashCode(this.typeArguments) ^ getRawType().hashCode()) ^ (this.ownerType == null ? 0 : this.ownerType.hashCode());
        }
    }

    @Override
    public final String toString() {
        String simpleName;
        switch (this.flags) {
            case 0:
                StringBuilder sb2 = new StringBuilder();
                // Mode 0 printing needs a Class raw type, or the cast below throws.
                Type type = (Type) this.rawType;
                Type type2 = this.ownerType;
                if (type2 == null) {
                    simpleName = ((Class) type).getName();
                } else {
                    // With an owner, the result is the owner name, a dot and the simple name. For
                    // example, owner java.util.Map with raw Entry prints java.util.Map.Entry<...>.
                    sb2.append(type2 instanceof Class ? ((Class) type2).getName() : type2.toString());
                    sb2.append('.');
                    simpleName = ((Class) type).getSimpleName();
                }
                sb2.append(simpleName);
                sb2.append('<');
                // The angle brackets are always written, so no arguments prints Name<>.
                if (CoroutineBuilders.hasElements(this.typeArguments)) {
                    boolean z = true;
                    for (Type type3 : this.typeArguments) {
                        if (z) {
                            z = false;
                        } else {
                            sb2.append(", ");
                        }
                        // Arguments are joined with ", ". For example, String and Integer give
                        // <java.lang.String, java.lang.Integer>.
                        sb2.append(type3 instanceof Class ? ((Class) type3).getName() : String.valueOf(type3));
                    }
                }
                sb2.append('>');
                return sb2.toString();
            default:
                Type[] typeArguments = this.typeArguments;
                int length = typeArguments.length;
                // With no arguments, mode 1 prints the raw type alone, without brackets.
                if (length == 0) {
                    return Checks.typeToString(getRawType());
                }
                // Reserves about 30 characters per part. For example, 2 arguments reserve 90.
                StringBuilder sb3 = new StringBuilder((length + 1) * 30);
                sb3.append(Checks.typeToString(getRawType()));
                sb3.append("<");
                sb3.append(Checks.typeToString(typeArguments[0]));
                for (int i = 1; i < length; i++) {
                    sb3.append(", ");
                    sb3.append(Checks.typeToString(typeArguments[i]));
                }
                sb3.append(">");
                return sb3.toString();
        }
    }

    public ParameterizedTypeImpl(Type type, Type type2, Type[] typeArr) {
        this.flags = 1;
        if (type2 instanceof Class) {
            Class cls = (Class) type2;
            // An owner is required for non-static inner classes
            boolean z = Modifier.isStatic(cls.getModifiers()) || cls.getEnclosingClass() == null;
            Checks.checkArgument(type != null || z);
        }
        // A null owner stays null, and any other owner is canonicalized.
        this.ownerType = type == null ? null : Checks.canonicalize(type);
        this.rawType = Checks.canonicalize(type2);
        // The array is copied before the loop below canonicalizes its elements, so the caller's
        // array is not written.
        this.typeArguments = (Type[]) typeArr.clone();
        Type[] typeArr2 = this.typeArguments;
        int length = typeArr2.length;
        for (int i = 0; i < length; i++) {
            // getClass throws NullPointerException on a null argument before it is validated.
            typeArr2[i].getClass();
            Checks.validateTypeArgument(typeArr2[i]);
            typeArr2[i] = Checks.canonicalize(typeArr2[i]);
        }
    }

    @Override
    public final boolean equals(Object obj) {
        switch (this.flags) {
            case 0:
                return super.equals(obj);
            default:
                // Mode 1 accepts any ParameterizedType and compares it structurally through
                // Checks.typesEqual.
                return (obj instanceof ParameterizedType) && Checks.typesEqual(this, (ParameterizedType) obj);
        }
    }
}
