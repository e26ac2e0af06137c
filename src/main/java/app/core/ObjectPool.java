/*
 * Marks released Poolable items as recycled through their state verifier. Other objects are
 * ignored, and nothing is stored.
 */
package app.core;

/** Takes back released objects, marking them recycled. */
public final class ObjectPool {
    public void release(Object item) {
        if (item instanceof Poolable) {
            ((Poolable) item).getStateVerifier().isRecycled = true;
        }
    }
}
