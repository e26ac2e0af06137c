/*
 * Wraps a map without copying it and looks values up by the key's name.
 */
package app.core;

import java.util.Collections;
import java.util.Map;

/** An immutable view of the stored settings at one moment. */
public final class SettingsSnapshot {
    public final Map<String, Object> values;

    public SettingsSnapshot(Map<String, Object> values) {
        // unmodifiableMap gives a view; SettingsStore passes in a fresh copy each time.
        this.values = Collections.unmodifiableMap(values);
    }

    public Object get(DataKey key) {
        return values.get(key.name);
    }
}
