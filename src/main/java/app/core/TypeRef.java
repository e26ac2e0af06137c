/*
 * Resolves a reflected type through Gson's TypeToken once, in the constructor, and keeps the
 * resolved type and its raw class. Callers then read them without asking the token again; toString
 * shows the token's form.
 */
package app.core;

import com.google.gson.reflect.TypeToken;
import java.lang.reflect.Type;

/** A Gson TypeToken with its type and raw class as fields. */
public final class TypeRef {
    public final TypeToken<?> token;
    public final Type type;
    public final Class<?> rawType;

    public TypeRef(Type type) {
        this.token = TypeToken.get(type);
        this.type = token.getType();
        this.rawType = token.getRawType();
    }

    @Override
    public String toString() {
        return token.toString();
    }
}
