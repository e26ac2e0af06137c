/*
 * Trims address text, and copies Cloneable objects by calling their public clone method through
 * reflection.
 */
package app.core;

import java.lang.reflect.Method;

public final class CommonUtils {
    /** The address text without surrounding blanks. */
    public static String toUriString(String text) {
        // Null stays null instead of throwing.
        return text == null ? null : text.trim();
    }

    /** A copy through the object's own clone(); an object that can't be cloned is returned as is. */
    public static Object copy(Object obj) {
        if (!(obj instanceof Cloneable)) {
            return obj;
        }
        try {
            // getMethod finds only a public clone. A Cloneable class that keeps Object's protected
            // clone throws NoSuchMethodException, which comes back as a WrappedException.
            Method clone = obj.getClass().getMethod("clone");
            return clone.invoke(obj);
        } catch (ReflectiveOperationException e) {
            throw new WrappedException(e);
        }
    }
}
