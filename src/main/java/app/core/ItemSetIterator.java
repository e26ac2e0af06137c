/*
 * Forwards hasNext and next to the wrapped iterator. remove is not overridden, so Iterator's
 * default throws UnsupportedOperationException.
 */
package app.core;

import java.util.Iterator;

/** Iterates an ItemSet. */
public final class ItemSetIterator implements Iterator<Object> {
    private final Iterator<Object> it;

    public ItemSetIterator(Iterator<Object> it) {
        this.it = it;
    }

    public boolean hasNext() {
        return it.hasNext();
    }

    public Object next() {
        return it.next();
    }
}
