/*
 * A mutable pair of a map's key type and value type.
 */
package app.core;

import java.lang.reflect.Type;

/** A map type: its key type and value type. */
public final class MapType {
    public Type keyType;
    public Object valueType;
}
