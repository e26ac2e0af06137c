package app.core;

import java.util.Iterator;

/** The iterator of a SequenceFilter. */
public final class FilteringIterator implements Iterator<Object> {
    public final Iterator<Object> delegate;

    public FilteringIterator(SequenceFilter filter) {
        this.delegate = filter.iterator();
    }

    @Override
    public boolean hasNext() {
        return delegate.hasNext();
    }

    @Override
    public Object next() {
        return delegate.next();
    }
}
