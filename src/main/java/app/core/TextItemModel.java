/*
 * Extends ItemModel with a fixed default string: key, label and summary go to the base class, and
 * defaultValue is set once and never changes.
 */
package app.core;

/** A row holding text: its default is shown (and written) while nothing is stored. */
public class TextItemModel extends ItemModel {
    public final String defaultValue;

    public TextItemModel(String key, String label, String summary, String defaultValue) {
        super(key, label, summary);
        this.defaultValue = defaultValue;
    }
}
