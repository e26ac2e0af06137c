/*
 * Base of every settings row; key, label and summary are fixed at construction, and isEnabled is
 * true unless a subclass overrides it.
 */
package app.core;

/** One row of the settings list: the key it stores under, its title and summary. */
public abstract class ItemHolder {
    public final String key;
    public final String label;
    public final String summary;

    protected ItemHolder(String key, String label, String summary) {
        this.key = key;
        this.label = label;
        this.summary = summary;
    }

    public boolean isEnabled() {
        return true;
    }
}
