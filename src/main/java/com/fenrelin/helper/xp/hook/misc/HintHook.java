package com.fenrelin.helper.xp.hook.misc;

import com.fenrelin.helper.xp.hook.BaseHook;

import app.core.FocusCallback;
import app.core.FocusFlag;
import app.core.HookBuilder;
import app.core.HookUtils;
import app.core.AppContextHolder;
import app.core.ClassLoaderHelper;

public final class HintHook implements BaseHook {

    @Override
    public void onHook() {
        FocusFlag focusFlag = new FocusFlag();
        Class mainActivity = AppContextHolder.findMainActivityClass();
        if (mainActivity != null) {
            HookBuilder builder = ClassLoaderHelper.builderFor(2, new Object[] { Boolean.TYPE });
            // This is the same focus hook as BottomViewHook, with its own fresh FocusFlag and 2
            // where that class passes 1. No settings key is given.
            builder.addCallback(new FocusCallback(focusFlag, 2));
            HookUtils.hookMethod(mainActivity, "onWindowFocusChanged", builder.build(new Object[builder.argCount()]));
        }
    }
}
