package app.core;

import android.util.LruCache;

/** A size-bounded cache of loaded results. */
public final class Cache extends LruCache<Object, Object> {
    public Cache(int maxSize) {
        super(maxSize);
    }
}
