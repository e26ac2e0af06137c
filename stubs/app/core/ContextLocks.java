// Stand-in for androidx core: the lock guarding resource loading.
package app.core;

public final class ContextLocks {
    public static final Object LOCK = new Object();
}
