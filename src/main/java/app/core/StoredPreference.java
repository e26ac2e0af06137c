/*
 * Keeps one StoredPreference per key in a static map. of reads the store, falls back to the
 * default when the store holds null, and either creates the entry or pushes the fresh value into
 * its existing flow, so collectors of an earlier lookup see the update. set only changes the
 * in-memory flow.
 */
package app.core;

import android.content.Context;
import java.util.HashMap;
import java.util.Map;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/** The in-memory value of one stored key, as a flow; one per key, refreshed from the store when looked up. */
public final class StoredPreference implements PreferenceItem {
    static final Map<String, StoredPreference> BY_KEY = new HashMap<>();
    public final MutableStateFlow<Object> flow;

    StoredPreference(Object value) {
        this.flow = StateFlowKt.MutableStateFlow(value);
    }

    /**
     * Synchronizing on the class guards the plain HashMap and makes the lookup and update a single
     * step, so two threads asking for a new key cannot create two entries.
     */
    public static synchronized StoredPreference of(SettingsStore store, String key, Object defaultValue) {
        Object stored = store.get(key);
        Object value = stored != null ? stored : defaultValue;
        StoredPreference p = BY_KEY.get(key);
        if (p == null) {
            BY_KEY.put(key, p = new StoredPreference(value));
        } else {
            // An unchanged value is written too, but MutableStateFlow ignores values equal to its
            // current one, so collectors are woken only on a real change.
            p.flow.setValue(value);
        }
        return p;
    }

    @Override
    public void set(Context context, boolean value) {
        flow.setValue(value);
    }
}
