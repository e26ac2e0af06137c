package app.core;

import java.util.Collection;

/** The observable list of entries a settings dialog edits. */
public class ItemList extends SettingsState {
    public ItemList(Collection<?> items) {
        super(items);
    }
}
