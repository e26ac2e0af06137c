/*
 * Checks the settings rows under Robolectric. show() composes a single SettingsItem into a blank
 * activity, and the row's view is then found by its setting key as a tag. Each test changes the
 * view, idles the main looper so queued saves run, then reads AppSettings.store. The channels
 * dialog test drives ChannelsDialog directly over a SnapshotList and checks the JSON it stores.
 * The last test starts the real MainActivity and checks that a row exists for every main key.
 */
package com.fenrelin.helper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.AlertDialog;
import android.view.View;
import android.widget.EditText;
import android.widget.Switch;

import app.core.AppSettings;
import app.core.ChannelsDialog;
import app.core.DialogSwitchItem;
import app.core.SettingsItems;
import app.core.SnapshotList;
import app.core.TextItem;
import app.core.ToggleItem;
import app.core.UiComposer;
import com.fenrelin.helper.data.model.ChannelItem;
import com.fenrelin.helper.ui.MainActivity;
import java.util.List;
import kotlin.Unit;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class SettingsRowsTest {
    /**
     * Composes one row with changed flags 0 into a fresh activity, so the row is its only content.
     */
    private Activity show(app.core.ItemHolder item) {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        UiComposer.setContent(activity, (c, changed) -> {
            SettingsItems.SettingsItem(item, (app.core.ComposerRef) c, 0);
            return Unit.INSTANCE;
        });
        return activity;
    }

    @Test
    public void toggleSaves() {
        Activity activity = show(new ToggleItem("remove_miniGame", "移除小游戏", null));
        Switch s = activity.getWindow().getDecorView().findViewWithTag("remove_miniGame");
        assertFalse(s.isChecked());
        s.performClick();
        // The save is queued on the main looper, so the store is read only after idling.
        ShadowLooper.idleMainLooper();
        assertEquals(Boolean.TRUE, AppSettings.store.get("remove_miniGame"));
    }

    @Test
    public void textRowShowsDefaultAndSaves() {
        Activity activity = show(new TextItem("text_key", "文字", null, "abc"));
        EditText field = activity.getWindow().getDecorView().findViewWithTag("text_key");
        assertEquals("abc", field.getText().toString());
        // Showing a text row writes its default to the store even before any edit.
        assertEquals("abc", AppSettings.store.get("text_key"));
        field.setText("xyz");
        ShadowLooper.idleMainLooper();
        assertEquals("xyz", AppSettings.store.get("text_key"));
    }

    @Test
    public void dialogEntryTogglesAndListIsSavedAsJson() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        SnapshotList list = new SnapshotList(List.of(new ChannelItem("推荐", 1, true), new ChannelItem("视频", 2, true)));
        DialogSwitchItem item = new DialogSwitchItem("modify_channels", "修改首页频道", null);
        AlertDialog dialog = ChannelsDialog.INSTANCE.open(activity, item, list);
        // Clicking position 1 toggles the second channel, 视频, off in the list itself.
        dialog.getListView().performItemClick(null, 1, 1);
        assertFalse(((ChannelItem) list.get(1)).getChecked());
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        ShadowLooper.idleMainLooper();
        // Confirming stores the whole list as JSON, in order, with each checked flag, and switches
        // modify_channels on.
        assertEquals("[{\"name\":\"推荐\",\"type\":1,\"checked\":true},{\"name\":\"视频\",\"type\":2,\"checked\":false}]",
                AppSettings.store.get("channels"));
        assertEquals(Boolean.TRUE, AppSettings.store.get("modify_channels"));
    }

    @Test
    public void appStartsAndShowsRows() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ShadowLooper.idleMainLooper();
        View root = activity.getWindow().getDecorView();
        // Every main setting key must have a view tagged with it.
        for (String key : new String[] {"remove_bottom_view", "remove_publish_button", "disable_history_items", "remove_miniGame", "save_image", "modify_channels", "modify_setting_cell"}) {
            assertNotNull(key, root.findViewWithTag(key));
        }
        assertTrue(root.findViewWithTag("remove_bottom_view") instanceof Switch);
    }
}
