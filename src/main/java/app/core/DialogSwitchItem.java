/*
 * A switch row model that passes its key, label and summary to the base; its dialog edits a list.
 */
package app.core;

/** A switch row whose dialog edits a list ("modify_channels", "modify_setting_cell"). */
public final class DialogSwitchItem extends ItemModel {
    public DialogSwitchItem(String key, String label, String summary) {
        super(key, label, summary);
    }
}
