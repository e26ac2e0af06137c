/*
 * Checks whether a reflected type gives no concrete class that a value could be converted to.
 */
package app.core;

import java.lang.reflect.Type;
import java.lang.reflect.TypeVariable;

public final class TypeChecks {
    /** Whether a declared type is unknown (null or a type variable), so values are kept as they are. */
    public static boolean isUnknown(Type type) {
        return type == null || type instanceof TypeVariable;
    }
}
