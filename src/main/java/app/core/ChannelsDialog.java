/*
 * Builds and shows a multi-choice AlertDialog over a list of ChannelItem entries, and saves the
 * list when it is confirmed.
 */
package app.core;

import android.app.AlertDialog;
import android.content.Context;
import com.fenrelin.helper.data.model.ChannelItem;
import java.util.List;

/**
 * The dialog behind "modify_channels": one checkbox per channel; a tap toggles the entry, and
 * "确定" saves the whole list as JSON under listKey and turns the switch on.
 */
public class ChannelsDialog {
    public static final ChannelsDialog INSTANCE = new ChannelsDialog("channels");
    public final String listKey;

    protected ChannelsDialog(String listKey) {
        this.listKey = listKey;
    }

    public AlertDialog open(Context context, ItemModel item, List<?> list) {
        // Three arrays run parallel to the list: the labels, the initial checks, and one state
        // holder per row, seeded with that row's checked value. An empty list gives a dialog with
        // no rows.
        String[] names = new String[list.size()];
        boolean[] checked = new boolean[list.size()];
        MutableStateValue[] sinks = new MutableStateValue[list.size()];
        for (int i = 0; i < names.length; i++) {
            ChannelItem entry = (ChannelItem) list.get(i);
            names[i] = entry.getName();
            checked[i] = entry.getChecked();
            sinks[i] = new MutableStateValue(entry.getChecked());
        }
        MutableStateValue shown = new MutableStateValue(Boolean.TRUE);
        // A tap runs task kind 17 with the tapped entry and its row holder, where which is the row
        // index. Cancel only dismisses the dialog, and nothing is saved.
        AlertDialog dialog = new AlertDialog.Builder(context)
                .setTitle(item.label)
                .setMultiChoiceItems(names, checked, (d, which, isChecked) ->
                        new ContinuationTask(17, list.get(which), sinks[which]).call())
                .setPositiveButton("确定", (d, w) -> {
                    // Serializes the list as it stands at the moment of the click, so tapped
                    // entries must already hold their new state. The save is launched on the
                    // settings scope and does not block the click.
                    CoroutineBuilders.launchTask(AppSettings.scope, null, 0, new SaveSettingTask(listKey, JsonNodeUtils.toJson(list), null), 3);
                    // Task kind 18 runs after the save is launched, with the item and a holder set
                    // to true.
                    new ContinuationTask(18, item, shown).call();
                })
                .setNegativeButton("取消", null)
                .create();
        // The dialog is shown before it is returned, so callers get one that is already visible.
        dialog.show();
        return dialog;
    }
}
