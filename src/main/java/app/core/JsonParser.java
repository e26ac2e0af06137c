/*
 * Turns a JSON string into an object of the given reflected type, creating a fresh Gson on every
 * call.
 */
package app.core;

import com.google.gson.Gson;

import java.lang.reflect.Type;

/** Gson reading JSON into a given type. */
public final class JsonParser {
    public Object fromJson(String json, Type type) {
        return new Gson().fromJson(json, type);
    }
}
