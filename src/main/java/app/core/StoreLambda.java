/*
 * A zero-argument function that holds a scope, a key and a default. invoke casts the scope to
 * SettingsStore, which throws ClassCastException unless the scope is one, and returns the shared
 * StoredPreference for the key, refreshed from the store.
 */
package app.core;

import kotlin.jvm.internal.Lambda;

/** Looks up the stored preference of key in the store (kind 5), defaulting to defaultValue. */
public final class StoreLambda extends Lambda<Object> implements NoArgFunction {
    public final SharedScope scope;
    public final String key;
    public final Object defaultValue;

    public StoreLambda(SharedScope scope, String key, Object defaultValue, int kind) {
        // super(0) gives the Kotlin lambda base an arity of zero.
        super(0);
        this.scope = scope;
        this.key = key;
        this.defaultValue = defaultValue;
    }

    @Override
    public Object invoke() {
        return StoredPreference.of((SettingsStore) scope, key, defaultValue);
    }
}
