/*
 * add skips an item that equals one already present, so duplicates by equals are dropped; its
 * linear contains scan makes each add cost grow with the set's size.
 */
package app.core;

import java.util.ArrayList;
import java.util.Iterator;

/** A set of items kept in insertion order. */
public final class ItemSet implements Iterable<Object> {
    public final ArrayList<Object> items = new ArrayList<>();

    public void add(Object item) {
        if (!items.contains(item)) items.add(item);
    }

    @Override
    public Iterator<Object> iterator() {
        return new ItemSetIterator(items.iterator());
    }
}
