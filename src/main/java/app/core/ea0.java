package app.core;

import java.lang.reflect.Type;

/** A map type: its key type (b) and value type (a_3). */
public final class ea0 {
    public final Type b;
    public final Object a_3;

    public ea0(Type keyType, Type valueType) {
        this.b = keyType;
        this.a_3 = valueType;
    }
}
