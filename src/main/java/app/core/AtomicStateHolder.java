/*
 * Pairs an atomic reference that starts as null with a coroutine mutex that is created unlocked.
 */
package app.core;

import java.util.concurrent.atomic.AtomicReference;

public final class AtomicStateHolder {
    public final AtomicReference value;
    public final kotlinx.coroutines.sync.MutexImpl mutex;

    public AtomicStateHolder() {
        Object stateheader = null;
        this.value = new AtomicReference(stateheader);
        boolean b = false;
        this.mutex = new kotlinx.coroutines.sync.MutexImpl(b);
    }
}
