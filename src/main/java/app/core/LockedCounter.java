/*
 * A public int count paired with a ReentrantLock; the class itself never acquires the lock.
 */
package app.core;

import java.util.concurrent.locks.ReentrantLock;

public final class LockedCounter {
    public int count;
    public final ReentrantLock lock = new ReentrantLock();
}
