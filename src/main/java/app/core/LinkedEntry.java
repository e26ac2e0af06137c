/*
 * Map entry with fixed key and value, plus prev and next links for chaining entries. Equality and
 * hashing use both key and value, and both must be non-null, since equals and hashCode dereference
 * them. setValue always throws.
 */
package app.core;

import java.util.Map;

public final class LinkedEntry implements Map.Entry {
    public LinkedEntry prev, next;
    public final Object key;
	public final Object value;

    public LinkedEntry(final Object key, final Object value) {
        this.key = key;
        this.value = value;
    }

    @Override
    public final boolean equals(final Object other) {
        if (other == this)
            return true;
        // Only another LinkedEntry can be equal, even when some other Map.Entry holds the same
        // pair.
        if (!(other instanceof LinkedEntry))
            return false;
        LinkedEntry en;
		Object oKey;
        boolean result;
        en = (LinkedEntry)other;
        oKey = en.key;
        if (this.key.equals(oKey) && this.value.equals(en.value)) {
            result = true;
        } else {
            result = false;
        }
        return result;
    }

    @Override
    public final Object getKey() {
        return this.key;
    }

    @Override
    public final Object getValue() {
        return this.value;
    }

    @Override
    public final int hashCode() {
        // Key hash XOR value hash, the formula the Map.Entry contract gives; a key and value with
        // equal hashes give 0.
        return this.key.hashCode() ^ this.value.hashCode();
    }

    /** This entry does not support modifications. */
    @Override
    public final Object setValue(final Object value) {
        throw new UnsupportedOperationException("An entry modification is not supported");
    }

    @Override
    public final String toString() {
        // Renders the entry as key=value.
        return this.key + "=" + this.value;
    }

}
