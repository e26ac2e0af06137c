/*
 * Presents source as a live collection of mapped elements. Size and removal go straight to source,
 * and mapper runs again on every next, so a second iteration calls it again. Adding fails, because
 * AbstractCollection.add throws.
 */
package app.core;

import java.util.AbstractCollection;
import java.util.Collection;
import java.util.Iterator;
import java.util.function.Function;

/** A view of a collection with each element passed through a function. */
public final class MappedCollection extends AbstractCollection {
    public final Collection source;
    public final Function mapper;

    public MappedCollection(Collection source, Function mapper) {
        this.source = source;
        this.mapper = mapper;
    }

    @Override
    public Iterator iterator() {
        final Iterator it = source.iterator();
        return new Iterator() {
            public boolean hasNext() { return it.hasNext(); }
            public Object next() { return mapper.apply(it.next()); }
            // Removal takes the element out of source itself.
            public void remove() { it.remove(); }
        };
    }

    @Override
    public int size() {
        return source.size();
    }
}
