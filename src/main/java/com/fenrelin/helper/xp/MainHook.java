/*
 * Acts only when the loaded package is the host package. It records the host's application and
 * class loader in AppContextHolder, then installs each hook in the fixed list, in order. A
 * SwitchHook whose setting reads off is skipped, and a throw from one hook is logged so the hooks
 * after it still install. The channel hook is a method reference, so it is a plain BaseHook that
 * is always called and checks its own setting inside.
 */
package com.fenrelin.helper.xp;

import com.fenrelin.helper.data.model.ChannelItem;
import com.fenrelin.helper.xp.hook.BaseHook;
import com.fenrelin.helper.xp.hook.SwitchHook;
import com.fenrelin.helper.xp.hook.assist.LayoutHook;
import com.fenrelin.helper.xp.hook.misc.BottomViewHook;
import com.fenrelin.helper.xp.hook.misc.HintHook;
import com.fenrelin.helper.xp.hook.misc.InnerOpenHook;
import com.fenrelin.helper.xp.hook.misc.PublishButtonHook;
import com.fenrelin.helper.xp.hook.purity.HistoryHook;
import com.fenrelin.helper.xp.hook.purity.ImageHook;
import com.fenrelin.helper.xp.hook.purity.MineSettingHook;
import com.fenrelin.helper.xp.hook.purity.MiniGameHook;

import de.robv.android.xposed.AndroidAppHelper;
import de.robv.android.xposed.IXposedHookLoadPackage;
import de.robv.android.xposed.callbacks.XC_LoadPackage;

import java.util.List;

import app.core.AppContextHolder;
import app.core.ChannelListHook;
import app.core.HookUtils;
import app.core.JsonParser;
import app.core.ListTypeToken;
import app.core.ModuleLogger;

/** The module's entry, named in assets/xposed_init: installs the hooks into the host app. */
public final class MainHook implements IXposedHookLoadPackage {
    public static final String HOST = "com.sup.android.host";

    @Override
    public void handleLoadPackage(XC_LoadPackage.LoadPackageParam lpparam) {
        if (!HOST.equals(lpparam.packageName)) {
            return;
        }
        // Set up before the loop, because every isEnabled check below reads settings through
        // AppContextHolder.appContext.
        AppContextHolder.init(AndroidAppHelper.currentApplication(), lpparam.classLoader);
        BaseHook[] hooks = {
                new BottomViewHook(), new HintHook(), new PublishButtonHook(), new InnerOpenHook(), new LayoutHook(),
                new HistoryHook(), new ImageHook(), new MineSettingHook(), new MiniGameHook(), MainHook::hookChannels,
        };
        for (BaseHook hook : hooks) {
            if (hook instanceof SwitchHook && !((SwitchHook) hook).isEnabled()) {
                continue;
            }
            try {
                hook.onHook();
            } catch (Throwable t) {
                ModuleLogger.error(t);
            }
        }
    }

    /** With "modify_channels" on, keeps the checked feed channels of the "channels" list (ChannelListHook mode 0). */
    static void hookChannels() {
        // A method reference cannot be a SwitchHook, so the setting is read here instead; when it
        // is off, the channel method is never hooked.
        if (!SwitchHook.readBoolean("modify_channels")) {
            return;
        }
        // The cast is unchecked, so the stored "channels" JSON must be a list the parser maps to
        // ChannelItem objects.
        List<ChannelItem> channels = (List<ChannelItem>) new JsonParser().fromJson(SwitchHook.readString("channels"), new ListTypeToken(2));
        HookUtils.afterMethod(AppContextHolder.channelClass(), AppContextHolder.cache.get("method_channel_list"), new ChannelListHook(0, channels));
    }
}
