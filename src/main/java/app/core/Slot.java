/*
 * A base for array iterators: subclasses supply next and advance index. hasNext only compares
 * index with size and never looks at elements.length, so it is right only while size stays within
 * the array.
 */
package app.core;

import java.util.Iterator;

/** Iterator over the first size elements of an array, from index. */
public abstract class Slot implements Iterator<Object> {
    public Object[] elements = new Object[0];
    public int size;
    public int index;

    @Override
    public boolean hasNext() {
        return index < size;
    }
}
