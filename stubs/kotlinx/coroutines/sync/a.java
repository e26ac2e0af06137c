// Stand-in for kotlinx-coroutines' obfuscated mutex implementation: the real MutexImpl.
package kotlinx.coroutines.sync;

public class a extends MutexImpl {
    public a(boolean locked) {
        super(locked);
    }

    /** Unlocks the mutex held by owner. */
    public final void c(Object owner) {
        unlock(owner);
    }
}
