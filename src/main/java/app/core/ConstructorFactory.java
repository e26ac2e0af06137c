/*
 * Builds instance creators for types through Gson's ConstructorConstructor. It is set up with no
 * instance creators, JDK Unsafe allocation allowed, and no reflection access filters.
 */
package app.core;

import com.google.gson.internal.ConstructorConstructor;
import com.google.gson.internal.ObjectConstructor;
import java.util.Collections;

/** Gson's ConstructorConstructor: finds how to create an instance of a type. */
public final class ConstructorFactory {
    public final ConstructorConstructor constructors =
            new ConstructorConstructor(Collections.emptyMap(), true, Collections.emptyList());

    public ObjectConstructor<Object> get(TypeRef type) {
        // The method reference adapts Gson's typed constructor to ObjectConstructor<Object>. The
        // lookup runs on every get call and is not cached here.
        return constructors.get(type.token)::construct;
    }
}
