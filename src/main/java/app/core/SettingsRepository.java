/*
 * Static shortcuts into AppSettings: the store's dataStore context and its settings StateFlow,
 * each read again on every call.
 */
package app.core;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.flow.StateFlow;

/** Where settings reads run and the stream of settings snapshots. */
public final class SettingsRepository {
    public static CoroutineContext context() {
        return AppSettings.store.dataStore;
    }

    public static StateFlow<SettingsSnapshot> snapshots() {
        return AppSettings.settingsFlow();
    }
}
