/*
 * Reads and writes a property reflectively, preferring the getter and setter over the field.
 * Reflective failures are rethrown as WrappedException.
 */
package app.core;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;

/** Reads and writes one bean property through its getter and setter, or its public field. */
public final class PropertyAccessor {
    public final Field field;
    public final Method getter;
    public final Method setter;

    public PropertyAccessor(Field field, Method getter, Method setter) {
        this.field = field;
        this.getter = getter;
        this.setter = setter;
    }

    public boolean isReadable() {
        // Falls back to the field only when there is no getter, so field must be non-null in that
        // case.
        return getter != null || Modifier.isPublic(field.getModifiers());
    }

    public boolean isWritable() {
        // Parsed as setter != null || (public && !final): a setter makes the property writable
        // even when the field is final.
        return setter != null || Modifier.isPublic(field.getModifiers()) && !Modifier.isFinal(field.getModifiers());
    }

    public Object getValue(Object bean) {
        try {
            return getter != null ? getter.invoke(bean) : field.get(bean);
        } catch (ReflectiveOperationException e) {
            // Also wraps exceptions thrown by the getter itself, which arrive as
            // InvocationTargetException; unchecked ones, such as a bean of the wrong type, pass
            // through.
            throw new WrappedException(e);
        }
    }

    public void setValue(Object bean, Object value) {
        try {
            if (setter != null) {
                setter.invoke(bean, value);
            } else {
                field.set(bean, value);
            }
        } catch (ReflectiveOperationException e) {
            throw new WrappedException(e);
        }
    }
}
