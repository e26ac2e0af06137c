package app.core;

import java.util.Collection;

/** The entries a settings dialog edits (ItemList extends it). */
public class SettingsState extends SnapshotList {
    public SettingsState(Collection<?> items) {
        super(items);
    }
}
