/*
 * Adds nothing to DataKey; the name is handed straight to its constructor.
 */
package app.core;

/** A typed preferences key; stored by its name. */
public final class PreferenceKey extends DataKey {
    public PreferenceKey(String name) {
        super(name);
    }
}
