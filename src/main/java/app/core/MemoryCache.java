package app.core;

/** Least-recently-used cache of resolved typefaces: Android's LruCache. */
public final class MemoryCache extends android.util.LruCache<Object, Object> {
    public MemoryCache(int maxSize) {
        super(maxSize);
    }
}
