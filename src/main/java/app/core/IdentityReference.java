/*
 * The identity hash is fixed at construction. equals needs the same live referent, so once cleared
 * a reference equals only itself.
 */
package app.core;

import java.lang.ref.ReferenceQueue;
import java.lang.ref.WeakReference;

/** Weak key reference that hashes and compares by its key's identity. */
public final class IdentityReference extends WeakReference<Object> {
    public final int hash;

    public IdentityReference(Object key, ReferenceQueue queue) {
        super(key, queue);
        this.hash = System.identityHashCode(key);
    }

    @Override
    public int hashCode() {
        return hash;
    }

    @Override
    public boolean equals(Object other) {
        return other == this || other instanceof IdentityReference && ((IdentityReference) other).get() == get() && get() != null;
    }
}
