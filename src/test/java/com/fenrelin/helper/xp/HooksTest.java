/*
 * Drives each hook through the module's entry class against the host classes. Every test puts the
 * settings it needs, reloads the module, builds or creates the host object and calls the hooked
 * method through StandInHost.call so the callbacks run. It then checks the effect on views, fields
 * or return values. Tests that try a feature on and then off reload in between, and the unhookAll
 * inside loadModule keeps the first load's hooks out of the second check.
 */
package com.fenrelin.helper.xp;

import static com.fenrelin.helper.StandInHost.call;
import static com.fenrelin.helper.StandInHost.loadModule;
import static com.fenrelin.helper.StandInHost.useSettings;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.LinearLayout;

import com.fenrelin.helper.StandInHost;
import com.sup.android.base.LayoutStyle;
import com.sup.android.base.MainActivity;
import com.sup.android.detail.ui.DetailPagerFragment;
import com.sup.android.i_minigame.MglInitHelper;
import com.sup.android.m_gallery.NewGalleryActivity;
import com.sup.android.m_integral.IntegralService;

import java.util.List;
import java.util.Map;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** Each hook, installed through the entry class, acting on the stand-in host. */
@RunWith(RobolectricTestRunner.class)
public class HooksTest {
    /**
     * Shared path for MainActivity hooks. The activity is set up first, and
     * onWindowFocusChanged(true) is then called through XposedBridge so that the hooks on it fire.
     */
    private static MainActivity focusedMain(Map<String, Object> settings) throws Throwable {
        useSettings(settings);
        loadModule();
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        call(main, "onWindowFocusChanged", true);
        return main;
    }

    @Test
    public void bottomViewHookRemovesTheBottomView() throws Throwable {
        assertEquals(View.GONE, focusedMain(Map.of("remove_bottom_view", true)).bottomView.getVisibility());
        // The off case uses a fresh activity after a reload, proving that GONE above came from the
        // setting and not from the host.
        assertEquals(View.VISIBLE, focusedMain(Map.of("remove_bottom_view", false)).bottomView.getVisibility());
    }

    @Test
    public void hintHookShowsItsHintOnce() throws Throwable {
        MainActivity main = focusedMain(Map.of());
        // focusedMain already delivered focus once. This second call checks that the hint is not
        // repeated, so exactly one toast is counted.
        call(main, "onWindowFocusChanged", true);
        assertEquals("Helper 已加载", ShadowToast.getTextOfLatestToast());
        assertEquals(1, ShadowToast.shownToastCount());
    }

    @Test
    public void publishButtonHookRemovesThePublishButton() throws Throwable {
        assertEquals(View.GONE, focusedMain(Map.of("remove_publish_button", true)).publishButton.getVisibility());
        assertEquals(View.VISIBLE, focusedMain(Map.of("remove_publish_button", false)).publishButton.getVisibility());
    }

    @Test
    public void innerOpenHookKeepsLinksInsideTheApp() throws Throwable {
        // With modify_setting_cell off, the gallery link must stay inside the app and the my-tab
        // cells must keep the coin cell.
        useSettings(Map.of("modify_setting_cell", false));
        loadModule();
        NewGalleryActivity gallery = Robolectric.buildActivity(NewGalleryActivity.class).setup().get();
        gallery.imageUrl = "https://example.invalid/a.webp";
        call(gallery.openOutside, "doClick", new View(gallery));
        // No started activity means the click that would open the image outside was swallowed.
        assertNull(shadowOf(gallery).getNextStartedActivity());
        String cells = call(new com.sup.android.m_mine.b(), "a").toString();
        assertTrue(cells, cells.contains("福利中心(app://webview?url=https%3A%2F%2Fexample.com%2Fcoin)"));
    }

    @Test
    public void layoutHookSetsTheCheckedDoubleLayouts() throws Throwable {
        // Both flags are preset opposite to the setting, so each must be written by the hook: home
        // is checked and turns true, video is unchecked and turns false.
        LayoutStyle.home = false;
        LayoutStyle.video = true;
        useSettings(Map.of("enable_double_layout_style",
                "[{\"title\":\"首页推荐\",\"key\":\"home\",\"checked\":true},{\"title\":\"视频\",\"key\":\"video\",\"checked\":false}]"));
        loadModule();
        // The flags are checked only after the main looper has run the work queued on it.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(LayoutStyle.home);
        assertFalse(LayoutStyle.video);
    }

    @Test
    public void historyHookPostsNoHistory() throws Throwable {
        useSettings(Map.of("disable_history_items", true));
        loadModule();
        DetailPagerFragment detail = new DetailPagerFragment();
        call(detail, "a", List.of("item"));
        // With disable_history_items on, the call that would add an item leaves the fragment's
        // history list empty.
        assertTrue(detail.history.isEmpty());
    }

    @Test
    public void imageHookReplacesOnDownloadWhenOn() throws Throwable {
        useSettings(Map.of("save_image", true));
        loadModule();
        // save_image decides whether onDownload is hooked at all, not only what the hook does. Off
        // leaves the method without callbacks.
        assertTrue(StandInHost.hooked(NewGalleryActivity.class, "onDownload"));
        useSettings(Map.of("save_image", false));
        loadModule();
        assertFalse(StandInHost.hooked(NewGalleryActivity.class, "onDownload"));
    }

    @Test
    public void mineSettingHookKeepsTheCheckedCellsInSettingsOrder() throws Throwable {
        useSettings(Map.of("modify_setting_cell", true, "more_setting",
                "[{\"name\":\"历史记录\",\"type\":4,\"checked\":true},{\"name\":\"我的收藏\",\"type\":1,\"checked\":true},"
                        + "{\"name\":\"福利中心\",\"type\":2,\"checked\":false},{\"name\":\"宠物乐园\",\"type\":3,\"checked\":false}]"));
        loadModule();
        // Cells follow the stored order, 历史记录 before 我的收藏, rather than the host's order, and
        // unchecked entries are dropped.
        assertEquals("[历史记录(app://history), 我的收藏(app://favorite)]", call(new com.sup.android.m_mine.b(), "a").toString());
        LinearLayout tab = new LinearLayout(RuntimeEnvironment.getApplication());
        call(new IntegralService(), "addMyTabCoinEntrance", tab);
        // Coin unchecked: the hooked addMyTabCoinEntrance adds no child to the tab.
        assertEquals(0, tab.getChildCount());
        com.sup.android.m_pet.a pet = new com.sup.android.m_pet.a();
        call(pet, "b", new JSONObject());
        // Pet unchecked: the call to b leaves entranceShown false.
        assertFalse(pet.entranceShown);
    }

    @Test
    public void miniGameHookDisablesMiniGames() throws Throwable {
        useSettings(Map.of("remove_miniGame", true));
        loadModule();
        // false is the hooked answer; ErrorPathsTest shows that the host's own answer is true.
        assertEquals(false, call(new MglInitHelper(), "miniGameEnable"));
    }

    @Test
    public void channelListHookKeepsTheCheckedChannels() throws Throwable {
        useSettings(Map.of("modify_channels", true, "channels",
                "[{\"name\":\"视频\",\"type\":2,\"checked\":true},{\"name\":\"推荐\",\"type\":1,\"checked\":true},{\"name\":\"直播\",\"type\":5,\"checked\":false}]"));
        loadModule();
        // 直播 is unchecked and dropped, while 游戏, which is not stored at all, is still appended at
        // the end.
        assertEquals("[视频, 推荐, 游戏]", call(new com.sup.android.m_feed.a(), "c").toString());
    }
}
