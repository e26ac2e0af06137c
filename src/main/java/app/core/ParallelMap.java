/*
 * Collects parameters as parallel key and value lists, keeping insertion order and every duplicate
 * key. Iteration walks both lists together and pairs them index by index into immutable entries,
 * so the two lists must always stay the same length.
 */
package app.core;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/** Pairs kept in order in two parallel lists; put adds a pair even when the key is there already. */
public final class ParallelMap implements ParameterMap, Iterable<Map.Entry<Object, Object>> {
    /**
     * Index i here pairs with index i of values; adding to one list alone breaks that pairing for
     * every later entry.
     */
    public final List<Object> keys;
    public final List<Object> values;

    public ParallelMap(int capacity) {
        keys = new ArrayList<>(capacity);
        values = new ArrayList<>(capacity);
    }

    @Override
    public Object put(Object key, Object value) {
        keys.add(key);
        values.add(value);
        // Always null, because no earlier value is ever replaced.
        return null;
    }

    public boolean isEmpty() {
        return keys.isEmpty();
    }

    @Override
    public Iterator<Map.Entry<Object, Object>> iterator() {
        Iterator<Object> k = keys.iterator();
        Iterator<Object> v = values.iterator();
        return new Iterator<>() {
            public boolean hasNext() {
                return k.hasNext();
            }

            public Map.Entry<Object, Object> next() {
                return new AbstractMap.SimpleImmutableEntry<>(k.next(), v.next());
            }
        };
    }
}
