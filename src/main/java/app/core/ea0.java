package app.core;

import java.lang.reflect.Type;

/** A map type: its key type (b) and value type (a_3). */
public final class ea0 {
    public Type b;
    public Object a_3;
}
