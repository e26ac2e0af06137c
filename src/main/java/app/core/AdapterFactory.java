/*
 * Lets a factory be written against GsonParser and TypeRef while Gson still calls the standard
 * create method.
 */
package app.core;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.TypeAdapterFactory;
import com.google.gson.reflect.TypeToken;

/** A Gson TypeAdapterFactory written against GsonParser and TypeRef; null declines the type. */
public interface AdapterFactory extends TypeAdapterFactory {
    ValueAdapter create(GsonParser gson, TypeRef type);

    /**
     * Wraps the Gson and the token's Type, then casts the result unchecked; a null result stays
     * null, so Gson moves on to the next factory.
     */
    @Override
    default <T> TypeAdapter<T> create(Gson gson, TypeToken<T> type) {
        return (TypeAdapter<T>) (TypeAdapter) create(new GsonParser(gson), new TypeRef(type.getType()));
    }
}
