/*
 * Presents any Gson TypeAdapter as a ValueAdapter by delegating write and read to it.
 */
package app.core;

import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;
import java.io.IOException;

/** A Gson TypeAdapter under the program's name. */
public abstract class ValueAdapter extends TypeAdapter<Object> {
    public static ValueAdapter of(final TypeAdapter adapter) {
        // Null stays null, and an existing ValueAdapter is returned as it is, so wrappers never
        // nest.
        if (adapter == null || adapter instanceof ValueAdapter) {
            return (ValueAdapter) adapter;
        }
        return new ValueAdapter() {
            @Override
            public void write(JsonWriter out, Object value) throws IOException {
                adapter.write(out, value);
            }

            @Override
            public Object read(JsonReader in) throws IOException {
                return adapter.read(in);
            }
        };
    }

    public final ValueAdapter nullSafeAdapter() {
        // Gson's nullSafe() handles JSON null itself and delegates other values; of() wraps the
        // result so callers keep the ValueAdapter type.
        return of(nullSafe());
    }
}
