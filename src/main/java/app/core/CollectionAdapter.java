/*
 * A Gson type adapter for collections. read gets an empty collection from the constructor and
 * fills it with the elements the element adapter reads, in array order. write emits a JSON array
 * and hands each element to the element adapter. A JSON null and a Java null map to each other in
 * both directions.
 */
package app.core;

import com.google.gson.internal.ObjectConstructor;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import java.io.IOException;
import java.lang.reflect.Type;
import java.util.Collection;

/** Reads and writes a collection as a JSON array, each element through the element adapter. */
public final class CollectionAdapter extends ValueAdapter {
    public final GsonParser gson;
    public final ValueAdapter elementAdapter;
    public final ObjectConstructor<Object> constructor;

    /**
     * elementType is not kept, so only the element adapter decides how each element is read and
     * written.
     */
    public CollectionAdapter(GsonParser gson, Type elementType, ValueAdapter elementAdapter, ObjectConstructor<Object> constructor) {
        this.gson = gson;
        this.elementAdapter = elementAdapter;
        this.constructor = constructor;
    }

    @Override
    public Object read(JsonReader in) throws IOException {
        // A JSON null must be consumed with nextNull, or the reader would stay on that token for
        // the next read.
        if (in.peek() == JsonToken.NULL) {
            in.nextNull();
            return null;
        }
        // A new collection is built for every read, so results never share storage.
        Collection collection = (Collection) constructor.construct();
        in.beginArray();
        while (in.hasNext()) {
            collection.add(elementAdapter.read(in));
        }
        in.endArray();
        return collection;
    }

    @Override
    public void write(JsonWriter out, Object value) throws IOException {
        // A null collection writes null, while an empty one writes [].
        if (value == null) {
            out.nullValue();
            return;
        }
        out.beginArray();
        for (Object element : (Collection) value) {
            elementAdapter.write(out, element);
        }
        out.endArray();
    }
}
