/*
 * Singleton: the private constructor makes INSTANCE the only dialog, and it passes its storage
 * name to ChannelsDialog.
 */
package app.core;

/** The dialog behind "modify_setting_cell": the entries of the "my" page, saved under "more_setting". */
public final class SettingCellDialog extends ChannelsDialog {
    public static final SettingCellDialog INSTANCE = new SettingCellDialog();

    private SettingCellDialog() {
        super("more_setting");
    }
}
