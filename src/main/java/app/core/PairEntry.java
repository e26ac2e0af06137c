/*
 * A map entry that keeps its own value and also pushes each value change to the iterator that
 * produced it.
 */
package app.core;

import java.util.AbstractMap;

/** A map entry whose setValue also writes through its iterator. */
public final class PairEntry extends AbstractMap.SimpleEntry<Object, Object> {
    public final ParentIterator parentIterator;

    public PairEntry(ParentIterator parentIterator, Object key, Object value) {
        super(key, value);
        this.parentIterator = parentIterator;
    }

    @Override
    public Object setValue(Object value) {
        Object old = super.setValue(value);
        // The parent receives the key and the new value after the local update, and the old value
        // is returned.
        parentIterator.setValue(getKey(), value);
        return old;
    }
}
