/*
 * Covers edge cases of the channel and my-tab hooks, reached each time by putting settings,
 * reloading the module and calling the host method through StandInHost.call. For channels, stored
 * names the host lacks are skipped. With modify_channels off, the host's own list is returned;
 * with it on, the checked names come back in stored order, with 游戏 appearing exactly once. For the
 * my tab, entrances are kept or hooked away by their checked flag. A missing host class is logged
 * under the PPXPPX tag.
 */
package com.fenrelin.helper.xp;

import static com.fenrelin.helper.StandInHost.call;
import static com.fenrelin.helper.StandInHost.hooked;
import static com.fenrelin.helper.StandInHost.loadModule;
import static com.fenrelin.helper.StandInHost.useSettings;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.sup.android.base.LayoutStyle;
import com.sup.android.m_integral.IntegralService;

import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

/** Branches of ChannelListHook (modes 0 and 1) and LayoutHook not taken by HooksTest. */
@RunWith(RobolectricTestRunner.class)
public class ChannelRulesTest {
    private static final String COIN = "{\"name\":\"福利中心\",\"type\":2,\"checked\":";
    private static final String PET = "{\"name\":\"宠物乐园\",\"type\":3,\"checked\":";

    /**
     * Turns on the my-tab rewrite with the given more_setting JSON and loads the module into a
     * host lacking the named classes. It returns, as a string, what calling a on a new m_mine.b
     * gives.
     */
    private static String myTab(String moreSetting, String... missing) throws Throwable {
        useSettings(Map.of("modify_setting_cell", true, "more_setting", moreSetting));
        loadModule(missing);
        return call(new com.sup.android.m_mine.b(), "a").toString();
    }

    private static boolean loggedUnderPpx(String text) {
        // PPXPPX is the log tag the module's errors are written under in these tests.
        return ShadowLog.getLogsForTag("PPXPPX").stream().anyMatch(item -> item.msg.contains(text));
    }

    @Test
    public void channelsSkipUnmatchedNamesAndKeepParent52ChannelsOnce() throws Throwable {
        String channels = "[{\"name\":\"游戏\",\"type\":9,\"checked\":true},{\"name\":\"不存在\",\"type\":7,\"checked\":true},"
                + "{\"name\":\"图片\",\"type\":3,\"checked\":true}]";
        useSettings(Map.of("modify_channels", false, "channels", channels));
        loadModule();
        // modify_channels off: the host's own six channels come back unchanged, and the stored
        // list is ignored.
        assertEquals("[推荐, 视频, 图片, 段子, 直播, 游戏]", call(new com.sup.android.m_feed.a(), "c").toString());
        useSettings(Map.of("modify_channels", true));
        loadModule();
        // modify_channels on: 不存在 is skipped because the host has no such channel, and 游戏 is
        // listed once even though the host also keeps it.
        assertEquals("[游戏, 图片]", call(new com.sup.android.m_feed.a(), "c").toString());
    }

    @Test
    public void myTabKeepsCheckedEntrancesAndEmptiesWhenNoneIsChecked() throws Throwable {
        // Coin checked and pet unchecked: only the coin cell remains, addMyTabCoinEntrance stays
        // unhooked and the pet's b gets a hook.
        assertEquals("[福利中心(app://webview?url=https%3A%2F%2Fexample.com%2Fcoin)]",
                myTab("[" + COIN + "true}," + PET + "false}]"));
        assertFalse(hooked(IntegralService.class, "addMyTabCoinEntrance"));
        assertTrue(hooked(com.sup.android.m_pet.a.class, "b"));
        // Matching goes by name, not type: 历史 matches no host cell, and with coin unchecked the
        // list ends up empty.
        assertEquals("[]", myTab("[" + COIN + "false},{\"name\":\"历史\",\"type\":4,\"checked\":true}]"));
    }

    @Test
    public void missingEntranceClassesAreLogged() throws Throwable {
        String list = "[{\"name\":\"我的收藏\",\"type\":1,\"checked\":true}," + COIN + "false}," + PET + "false}]";
        // No coin service: logged, the loop goes on to the pet entrance and the cells are still rewritten.
        assertEquals("[我的收藏(app://favorite)]", myTab(list, "com.sup.android.m_integral.IntegralService"));
        assertTrue(loggedUnderPpx("com.sup.android.m_integral.IntegralService"));
        assertTrue(hooked(com.sup.android.m_pet.a.class, "b"));
        // No pet class: the whole rewrite is dropped, the coin hook installed before it stays.
        assertEquals(4, myTab(list, "com.sup.android.m_pet.a").split(", ").length);
        // The log line checked here is the NullPointerException text, not the class name.
        assertTrue(loggedUnderPpx("NullPointerException"));
        assertTrue(hooked(IntegralService.class, "addMyTabCoinEntrance"));
    }

    @Test
    public void nothingSetLoadsWithoutErrorsAndKeepsTheLayouts() throws Throwable {
        // Preset to true, so the assert shows the layout hook leaves the flag alone when no
        // setting exists, instead of writing a default.
        LayoutStyle.home = true;
        useSettings(Map.of());
        loadModule();
        // Runs the work the module queued on the main looper before checking its effects.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(LayoutStyle.home);
        assertEquals(0, ShadowLog.getLogsForTag("PPXPPX").size());
    }
}
