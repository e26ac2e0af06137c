package com.fenrelin.helper.xp.hook.purity;

import com.fenrelin.helper.xp.hook.SwitchHook;

import java.util.List;

import app.core.HookBuilder;
import app.core.HookReplacement;
import app.core.AppContextHolder;
import app.core.HookUtils;
import app.core.ClassLoaderHelper;

public final class HistoryHook extends SwitchHook {

    public HistoryHook() {
        super("disable_history_items");
    }

    @Override
    public void onHook() {
        Class posterClass = AppContextHolder.posterClass.getValue();
        // The cached "method_history_poster" name is hooked with exactly one List parameter, so a
        // same-named method with another signature is not matched.
        String posterMethod = AppContextHolder.cache.get("method_history_poster");
        HookBuilder builder = ClassLoaderHelper.builderFor(2, new Object[] { List.class });
        builder.addCallback(new HookReplacement(23));
        HookUtils.hookMethod(posterClass, posterMethod, builder.build(new Object[builder.argCount()]));
    }
}
