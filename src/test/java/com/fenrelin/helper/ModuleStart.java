/*
 * Fills StandInHost with a full set of settings, loads the module, then drives host classes
 * through reflective call and prints what each hook changed. Nothing is asserted; the printed
 * lines are the result. Activities are built with Robolectric, and the main looper is idled before
 * layout state and the module's PPXPPX log are read.
 */
package com.fenrelin.helper;

import static com.fenrelin.helper.StandInHost.call;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.LinearLayout;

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
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

/** Starts the module in the stand-in host: mvn test -Dtest=ModuleStart. Prints what each hook did. */
@RunWith(RobolectricTestRunner.class)
public class ModuleStart {
    @Test
    public void start() throws Throwable {
        // Booleans switch each hook on. The JSON strings list entries by name, type and checked
        // flag, and the double-layout entry is keyed by title and key.
        StandInHost.useSettings(Map.of(
                "remove_bottom_view", true, "remove_publish_button", true, "disable_history_items", true,
                "remove_miniGame", true, "save_image", true, "modify_setting_cell", true, "modify_channels", true,
                "more_setting", "[{\"name\":\"历史记录\",\"type\":4,\"checked\":true},{\"name\":\"我的收藏\",\"type\":1,\"checked\":true},"
                        + "{\"name\":\"福利中心\",\"type\":2,\"checked\":true},{\"name\":\"宠物乐园\",\"type\":3,\"checked\":false}]",
                "channels", "[{\"name\":\"视频\",\"type\":2,\"checked\":true},{\"name\":\"推荐\",\"type\":1,\"checked\":true},"
                        + "{\"name\":\"直播\",\"type\":5,\"checked\":false}]",
                "enable_double_layout_style", "[{\"title\":\"首页推荐\",\"key\":\"home\",\"checked\":true},"
                        + "{\"title\":\"视频\",\"key\":\"video\",\"checked\":false}]"));
        // Settings go in before the module loads, and the module loads before any host class is
        // used, so every call below runs with its hooks in place.
        StandInHost.loadModule();

        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The focus change is what the bottom-view, publish-button and hint hooks act on, so the
        // views and the toast are read right after it.
        call(main, "onWindowFocusChanged", true);
        System.out.println("BottomViewHook: bottom view " + shown(main.bottomView));
        System.out.println("PublishButtonHook: publish button " + shown(main.publishButton));
        System.out.println("HintHook: toast \"" + ShadowToast.getTextOfLatestToast() + "\"");

        System.out.println("MiniGameHook: miniGameEnable() = " + call(new MglInitHelper(), "miniGameEnable"));

        DetailPagerFragment detail = new DetailPagerFragment();
        call(detail, "a", List.of("item 1"));
        // Prints how many entries the fragment's history holds after "a" is called with one item.
        System.out.println("HistoryHook: history holds " + detail.history.size() + " items");

        System.out.println("MineSettingHook + InnerOpenHook: my tab cells = " + call(new com.sup.android.m_mine.b(), "a"));
        LinearLayout tab = new LinearLayout(RuntimeEnvironment.getApplication());
        call(new IntegralService(), "addMyTabCoinEntrance", tab);
        System.out.println("MineSettingHook: 福利中心 entrance views added = " + tab.getChildCount());
        com.sup.android.m_pet.a pet = new com.sup.android.m_pet.a();
        call(pet, "b", new JSONObject());
        System.out.println("MineSettingHook: 宠物乐园 entrance shown = " + pet.entranceShown);

        System.out.println("channels (ChannelListHook mode 0): " + call(new com.sup.android.m_feed.a(), "c"));

        NewGalleryActivity gallery = Robolectric.buildActivity(NewGalleryActivity.class).setup().get();
        gallery.imageUrl = "https://example.invalid/a.webp";
        // A click on the gallery's open-outside handler; a started activity shows another app was
        // asked to open the image.
        call(gallery.openOutside, "doClick", new View(gallery));
        System.out.println("InnerOpenHook: gallery click opened another app = " + (shadowOf(gallery).getNextStartedActivity() != null));
        System.out.println("ImageHook: onDownload hooked = " + StandInHost.hooked(NewGalleryActivity.class, "onDownload"));

        // Runs posted main-thread work first, so LayoutStyle holds the values the layout hook set.
        shadowOf(Looper.getMainLooper()).idle();
        System.out.println("LayoutHook: double layout home=" + LayoutStyle.home + " video=" + LayoutStyle.video);
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("PPXPPX")) {
            // Only the first line of each module log message is printed.
            System.out.println("module log PPXPPX: " + item.msg.lines().findFirst().orElse(""));
        }
    }

    /**
     * Anything not VISIBLE, whether INVISIBLE or GONE, counts as removed.
     */
    private static String shown(View view) {
        return view.getVisibility() == View.VISIBLE ? "shown" : "removed";
    }
}
