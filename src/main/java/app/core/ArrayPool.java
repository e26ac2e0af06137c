/*
 * A fixed-capacity stack of reusable objects: release pushes an object and acquire pops the most
 * recent one.
 */
package app.core;

/** A pool keeping up to maxSize released objects for reuse. */
public class ArrayPool {
    public final Object[] pool;
    public int poolSize;

    public ArrayPool(int maxSize) {
        this.pool = new Object[maxSize];
    }

    /** A pooled object, or null when the pool is empty. */
    public Object acquire() {
        if (poolSize == 0) {
            return null;
        }
        Object instance = pool[--poolSize];
        // Clearing the slot stops the pool from holding a reference to an object it has handed
        // out.
        pool[poolSize] = null;
        return instance;
    }

    /** Keeps instance for reuse; false when the pool is full. */
    public boolean release(Object instance) {
        // With maxSize 2, for example, releasing a and b fills the pool, a third release returns
        // false, and acquire then gives b.
        if (poolSize == pool.length) {
            return false;
        }
        pool[poolSize++] = instance;
        return true;
    }
}
