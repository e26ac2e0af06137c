/*
 * Forwards to ValueConverter.convert with quietly set, so a failed conversion yields the default
 * instead of throwing.
 */
package app.core;

import java.lang.reflect.Type;

/** Converts a value to a type, giving the default when it cannot. */
public final class TypeConverter {
    public Object convert(Type type, Object value, Object defaultValue) {
        return ValueConverter.convert(type, value, defaultValue, true);
    }
}
