/*
 * A concrete TextItemModel with the same four-argument constructor and no behaviour of its own.
 */
package app.core;

/** A text-field row. */
public final class TextItem extends TextItemModel {
    public TextItem(String key, String label, String summary, String defaultValue) {
        super(key, label, summary, defaultValue);
    }
}
