// Stand-in for the UI runtime's persistent map: a path level giving keys (0), values (1) or entries (2).
package app.core;

import java.util.AbstractMap;

public class IndexedPathSlot extends PathSlot {
    public final int kind;

    public IndexedPathSlot(int kind) {
        this.kind = kind;
    }

    @Override
    public Object next() {
        Object key = elements[index], value = elements[index + 1];
        index += 2;
        return kind == 0 ? key : kind == 1 ? value : new AbstractMap.SimpleImmutableEntry<>(key, value);
    }
}
