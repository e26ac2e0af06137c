package app.core;

import java.lang.ref.Reference;
import java.util.AbstractMap;
import java.util.Map;
import java.util.function.Function;

/** Unwraps reference keys: kind 6 maps a map entry, any other kind a reference itself. */
public final class ElementMapper implements Function {
    public final int kind;

    public ElementMapper(int kind) {
        this.kind = kind;
    }

    @Override
    public Object apply(Object o) {
        if (kind == 6) {
            Map.Entry e = (Map.Entry) o;
            return new AbstractMap.SimpleImmutableEntry(((Reference) e.getKey()).get(), e.getValue());
        }
        return ((Reference) o).get();
    }
}
