/*
 * Single callback through which an entry passes a key's new value back.
 */
package app.core;

/** The iterator an entry writes its new value back through. */
public interface ParentIterator {
    void setValue(Object key, Object value);
}
