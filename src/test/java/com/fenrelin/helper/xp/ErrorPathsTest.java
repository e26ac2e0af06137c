/*
 * Checks how the module behaves when things around it fail: a host class that is missing, a
 * provider whose call throws, and a provider that answers null. A missing class is logged under
 * PPXPPX while the other hooks still install. A failing provider is logged, and every setting then
 * reads as off, so the host keeps its defaults and the load hint toast still shows. The two
 * provider subclasses are registered under the module's authority in place of CP.
 */
package com.fenrelin.helper.xp;

import static com.fenrelin.helper.StandInHost.call;
import static com.fenrelin.helper.StandInHost.loadModule;
import static com.fenrelin.helper.StandInHost.useSettings;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.os.Bundle;
import android.view.View;

import com.fenrelin.helper.CP;
import com.sup.android.base.MainActivity;
import com.sup.android.i_minigame.MglInitHelper;

import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class ErrorPathsTest {
    private static boolean loggedUnderPpx(String text) {
        return ShadowLog.getLogsForTag("PPXPPX").stream().anyMatch(item -> item.msg.contains(text));
    }

    @Test
    public void missingHostClassIsLoggedAndTheOtherHooksStillInstall() throws Throwable {
        // Two features are switched on so that the hook on the missing class failing can be seen
        // not to stop the publish button hook.
        useSettings(Map.of("remove_miniGame", true, "remove_publish_button", true));
        loadModule("com.sup.android.i_minigame.MglInitHelper");
        assertTrue(loggedUnderPpx("com.sup.android.i_minigame.MglInitHelper"));
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        call(main, "onWindowFocusChanged", true);
        assertEquals(View.GONE, main.publishButton.getVisibility());
    }

    @Test
    public void failedProviderReadIsTakenAsOffOrEmpty() throws Throwable {
        Robolectric.setupContentProvider(FailingProvider.class, "com.fenrelin.helper.CP");
        loadModule();
        // The exception's message reaches the log, so a failed read is caught and logged rather
        // than aborting the load.
        assertTrue(loggedUnderPpx("provider down"));
        // true shows that remove_miniGame was read as off.
        assertEquals(true, call(new MglInitHelper(), "miniGameEnable"));
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        call(main, "onWindowFocusChanged", true);
        assertEquals(View.VISIBLE, main.bottomView.getVisibility());
        assertEquals("Helper 已加载", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void providerAnsweringNoBundleIsTakenAsOffOrEmpty() throws Throwable {
        Robolectric.setupContentProvider(SilentProvider.class, "com.fenrelin.helper.CP");
        loadModule();
        // An empty log shows that a null bundle is not treated as an error, unlike a throwing
        // provider.
        assertEquals(List.of(), ShadowLog.getLogsForTag("PPXPPX"));
    }

    /** The module's provider answering no bundle. */
    public static final class SilentProvider extends CP {
        @Override
        public Bundle call(String method, String arg, Bundle extras) {
            return null;
        }
    }

    /** The module's provider with its store unreachable. */
    public static final class FailingProvider extends CP {
        @Override
        public Bundle call(String method, String arg, Bundle extras) {
            throw new IllegalStateException("provider down");
        }
    }
}
