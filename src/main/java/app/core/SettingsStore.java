/*
 * Keeps settings in an in-memory map tied to one store file; get and put first call file(), which
 * reloads the map whenever the resolved file changes. put rewrites the whole map as JSON and then
 * publishes a copy as a new snapshot. All access goes through methods synchronized on the store.
 */
package app.core;

import android.app.ActivityThread;
import com.google.gson.Gson;
import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.LinkedHashMap;
import java.util.Map;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * The app's settings store: key/values kept in memory and written, as JSON, to
 * files/datastore/settings.preferences_pb of the running application. Every change is emitted as a
 * new SettingsSnapshot.
 */
public final class SettingsStore extends SharedScope implements PreferenceStore {
    public final NamedStore named = new NamedStore("settings");
    public final CoroutineContext dataStore = context;
    public final MutableStateFlow<SettingsSnapshot> snapshots =
            StateFlowKt.MutableStateFlow(new SettingsSnapshot(new LinkedHashMap<>()));
    private Map<String, Object> values = new LinkedHashMap<>();
    private File file;

    /** The store file of the current application; (re)loads it when the application changed. */
    public synchronized File file() {
        File f = (File) new DataStoreBridge(new ContinuationTask(13, ActivityThread.currentApplication(), named), 7).invoke();
        // File.equals compares paths; on the first call the file field is null, so the first call
        // always takes this branch.
        if (!f.equals(file)) {
            file = f;
            values = new LinkedHashMap<>();
            if (f.exists()) {
                try {
                    Map<?, ?> read = new Gson().fromJson(Files.readString(f.toPath(), StandardCharsets.UTF_8), Map.class);
                    // Gson returns null for an empty file, which leaves the map empty; JSON
                    // numbers come back as Double.
                    if (read != null) {
                        read.forEach((k, v) -> values.put((String) k, v));
                    }
                } catch (IOException e) {
                    throw new IllegalStateException("Cannot read " + f, e);
                }
            }
            // Publishes a copy, so later puts do not change this snapshot.
            snapshots.setValue(new SettingsSnapshot(new LinkedHashMap<>(values)));
        }
        return f;
    }

    public synchronized Object get(String key) {
        file();
        return values.get(key);
    }

    public synchronized void put(String key, Object value) {
        File f = file();
        // Updated before the write: if writing throws, memory keeps the value but no snapshot is
        // emitted.
        values.put(key, value);
        try {
            // The directory may not exist yet on the first write.
            f.getParentFile().mkdirs();
            Files.writeString(f.toPath(), new Gson().toJson(values), StandardCharsets.UTF_8);
        } catch (IOException e) {
            throw new IllegalStateException("Cannot write " + f, e);
        }
        snapshots.setValue(new SettingsSnapshot(new LinkedHashMap<>(values)));
    }

    @Override
    public void set(PreferenceKey key, Object value) {
        // Takes the same path as put, keyed by the key's name.
        put(key.name, value);
    }
}
