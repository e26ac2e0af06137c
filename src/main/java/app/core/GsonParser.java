/*
 * Holds one Gson instance. fromJson parses against a TypeToken, and getAdapter wraps the Gson
 * adapter for a TypeRef's token in a ValueAdapter.
 */
package app.core;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

/** Gson under the program's name (Gson itself is final, so this holds one). */
public final class GsonParser {
    public final Gson gson;

    public GsonParser() {
        this(new Gson());
    }

    public GsonParser(Gson gson) {
        this.gson = gson;
    }

    public Object fromJson(String json, TypeToken<?> type) {
        return gson.fromJson(json, type);
    }

    public ValueAdapter getAdapter(TypeRef type) {
        return ValueAdapter.of(gson.getAdapter(type.token));
    }
}
