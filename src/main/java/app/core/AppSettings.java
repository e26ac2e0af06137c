/*
 * Exposes one SettingsStore under several names, so writes through store, preferences or scope all
 * reach the same object.
 */
package app.core;

import kotlinx.coroutines.flow.StateFlow;

/** The settings object: one store (AppSettings.store == preferences == scope) and its snapshots. */
public final class AppSettings {
    public static final AppSettings INSTANCE = new AppSettings();
    public static final AppSettings instance = INSTANCE;
    public static final SettingsStore store = new SettingsStore();
    public static final SharedScope preferences = store;
    public static final SettingsStore scope = store;

    public static SharedScope store() {
        return store;
    }

    public static StateFlow<SettingsSnapshot> settingsFlow() {
        // file() is called on every request, before the snapshot flow is returned.
        store.file();
        return store.snapshots;
    }
}
