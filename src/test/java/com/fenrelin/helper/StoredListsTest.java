/*
 * Tests the settings app itself. Resolving a stored list whose key is missing or empty must return
 * the defaults and write them back as JSON, while a non-empty stored list is returned as it is and
 * left untouched in the store. Opening the about section must show the latest version entry, and
 * clicking it must start a VIEW intent for its URL in a new task.
 */
package com.fenrelin.helper;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import app.core.AppSettings;
import app.core.ConfigKey;
import com.fenrelin.helper.data.model.ChannelItem;
import com.fenrelin.helper.data.model.Latest;
import com.fenrelin.helper.data.model.VersionWrapper;
import com.fenrelin.helper.ui.MainActivity;
import java.util.List;
import java.util.stream.Collectors;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

/** The dialogs' stored lists (ConfigKey 5 and 6) and the version link (ContinuationTask 14) of the settings app. */
@RunWith(RobolectricTestRunner.class)
public class StoredListsTest {
    private static String names(Object list) {
        // Joins the channel names with commas so a whole list compares as one string, for example
        // "视频" for the one-element list below.
        return ((List<?>) list).stream().map(item -> ((ChannelItem) item).getName()).collect(Collectors.joining(","));
    }

    @Test
    public void missingOrEmptyStoredListFallsBackToDefaultsAndWritesThem() {
        assertEquals("我的收藏,福利中心,宠物乐园,历史记录", names(ConfigKey.SETTING_CELL.resolveValue()));
        assertEquals("[{\"name\":\"我的收藏\",\"type\":1,\"checked\":true},{\"name\":\"福利中心\",\"type\":2,\"checked\":true},"
                + "{\"name\":\"宠物乐园\",\"type\":3,\"checked\":true},{\"name\":\"历史记录\",\"type\":4,\"checked\":true}]",
                AppSettings.store.get("more_setting"));

        // An empty string counts like a missing key: the defaults come back and replace it in the
        // store.
        AppSettings.store.put("channels", "");
        assertEquals("推荐,视频,图片,段子,直播", names(ConfigKey.CHANNELS.resolveValue()));
        // Decoding the stored JSON with ListTypeToken 2 proves that the defaults were written in
        // full, not only returned.
        assertEquals("推荐,视频,图片,段子,直播", names(new com.google.gson.Gson().fromJson(
                (String) AppSettings.store.get("channels"), new app.core.ListTypeToken(2))));

        // A single entry with checked false is kept as stored: no defaults are merged in and the
        // JSON is not rewritten.
        String stored = "[{\"name\":\"视频\",\"type\":2,\"checked\":false}]";
        AppSettings.store.put("channels", stored);
        assertEquals("视频", names(ConfigKey.CHANNELS.resolveValue()));
        assertEquals(stored, AppSettings.store.get("channels"));
    }

    /**
     * Depth-first search for the first TextView whose text starts with the prefix. It returns null
     * when none matches, so a missing label makes the clicks below throw a NullPointerException.
     */
    private static TextView text(View v, String start) {
        if (v instanceof TextView && ((TextView) v).getText().toString().startsWith(start)) return (TextView) v;
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            TextView found = text(((ViewGroup) v).getChildAt(i), start);
            if (found != null) return found;
        }
        return null;
    }

    @Test
    public void latestVersionLinkOpensItsUrl() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The version info is set before the about section opens, so the list shows the "最新版本:
        // 2.0" entry searched for below.
        activity.versions.set(new VersionWrapper(null, new Latest("2.0", "http://127.0.0.1/app.apk", "2", "新版本")));
        ((View) text(activity.getWindow().getDecorView(), "关于").getParent()).performClick();
        // Runs the queued main-looper work so the content opened by the click exists before it is
        // searched.
        ShadowLooper.idleMainLooper();
        text(activity.getWindow().getDecorView(), "最新版本: 2.0").performClick();
        Intent opened = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, opened.getAction());
        assertEquals("http://127.0.0.1/app.apk", opened.getDataString());
        // Masking checks the new-task bit alone, whatever other flags the intent carries.
        assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK, opened.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK);
    }
}
