/*
 * name and prefs both use key; prefs is made from AppSettings.store under that key, with
 * Boolean.FALSE as its default.
 */
package app.core;

/** A row with an on/off state: name is the stored key, prefs the in-memory preference the row shows. */
public class ItemState extends ItemModel {
    public final String name;
    public final StoredPreference prefs;

    public ItemState(String key, String label, String summary) {
        super(key, label, summary);
        this.name = key;
        this.prefs = StoredPreference.of(AppSettings.store, key, Boolean.FALSE);
    }
}
