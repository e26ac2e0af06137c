/*
 * A concrete ItemHolder that adds nothing, so plain rows can be created directly.
 */
package app.core;

/** A settings row model. */
public class ItemModel extends ItemHolder {
    public ItemModel(String key, String label, String summary) {
        super(key, label, summary);
    }
}
