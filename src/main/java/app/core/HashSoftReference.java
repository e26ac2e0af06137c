/*
 * The hash is taken once from the key, so key must not be null and the hash stays stable after
 * collection. Equality compares the current referents with equals, so two cleared references also
 * count as equal.
 */
package app.core;

import java.lang.ref.ReferenceQueue;
import java.lang.ref.SoftReference;
import java.util.Objects;

/** Soft key reference that hashes and compares by its key's value. */
public final class HashSoftReference extends SoftReference<Object> {
    public final int hash;

    public HashSoftReference(Object key, ReferenceQueue queue) {
        super(key, queue);
        this.hash = key.hashCode();
    }

    @Override
    public int hashCode() {
        return hash;
    }

    @Override
    public boolean equals(Object other) {
        return other == this || other instanceof HashSoftReference && Objects.equals(((HashSoftReference) other).get(), get());
    }
}
