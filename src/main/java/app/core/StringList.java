/*
 * A view over the given list, not a copy: get and size read items directly, so changes to items
 * show through. The index-based add, set and remove inherited from AbstractList throw
 * UnsupportedOperationException. listIterator returns a StringListIterator starting at index.
 */
package app.core;

import java.util.AbstractList;
import java.util.List;
import java.util.ListIterator;

/** A read-only list of strings. */
public final class StringList extends AbstractList<String> {
    public final List<String> items;

    public StringList(List<String> items) {
        this.items = items;
    }

    @Override
    public String get(int index) {
        return items.get(index);
    }

    @Override
    public int size() {
        return items.size();
    }

    @Override
    public ListIterator<String> listIterator(int index) {
        return new StringListIterator(this, index);
    }
}
