/*
 * A settings row model that adds a list of option strings to a text row's key, label, summary and
 * default value. The key, label, summary and default value go to the base text row unchanged.
 */
package app.core;

import java.util.List;

/** A row that picks one of options. */
public final class ChoiceItem extends TextItemModel {
    public final List<String> options;

    public ChoiceItem(String key, String label, String summary, String defaultValue, List<String> options) {
        super(key, label, summary, defaultValue);
        this.options = options;
    }
}
