// Stand-in for the UI toolkit: an index function (key or content type of a list item).
package app.core;

import java.util.List;

public final class IndexedFunction implements OneArgFunction {
    public final Object producer;
    public final List list;

    public IndexedFunction(int kind) {
        this(null, null, kind);
    }

    public IndexedFunction(Object producer, List list, int kind) {
        this.producer = producer;
        this.list = list;
    }

    /** The producer applied to the item at index (the index itself when there is no list). */
    public Object invoke(Object index) {
        if (list == null) return index;
        Object item = list.get(((Number) index).intValue());
        return producer instanceof kotlin.jvm.functions.Function1 ? ((kotlin.jvm.functions.Function1) producer).invoke(item) : item;
    }
}
