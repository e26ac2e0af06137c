/*
 * Stores the key and row content of one lazy-list interval for a list scope to collect.
 */
package app.core;

/** One interval of a lazy list: key and content-type producers and the row content. */
public final class LazyItem {
    public final Object key;
    public final ComposableBlock content;

    public LazyItem(Object key, Object type, ComposableBlock content) {
        this.key = key;
        this.content = content;
    }
}
