package app.core;

import java.util.ArrayDeque;

/** Keeps released objects for reuse. */
public final class ObjectPool {
    private final ArrayDeque<Object> free = new ArrayDeque<>();

    public synchronized void release(Object item) {
        if (item instanceof Poolable) {
            ((Poolable) item).getStateVerifier().isRecycled = true;
        }
        free.push(item);
    }
}
