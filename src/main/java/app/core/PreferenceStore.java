/*
 * SettingsStore implements this, storing each value under the key's name.
 */
package app.core;

/** The mutable preferences an edit block writes into. */
public interface PreferenceStore {
    void set(PreferenceKey key, Object value);
}
