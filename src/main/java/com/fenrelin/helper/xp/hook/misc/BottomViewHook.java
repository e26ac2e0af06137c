package com.fenrelin.helper.xp.hook.misc;

import com.fenrelin.helper.xp.hook.SwitchHook;

import app.core.FocusCallback;
import app.core.FocusFlag;
import app.core.HookBuilder;
import app.core.HookUtils;
import app.core.AppContextHolder;
import app.core.ClassLoaderHelper;

public final class BottomViewHook extends SwitchHook {

    public BottomViewHook() {
        super("remove_bottom_view");
    }

    @Override
    public void onHook() {
        FocusFlag focusFlag = new FocusFlag();
        Class mainActivity = AppContextHolder.findMainActivityClass();
        if (mainActivity != null) {
            // The builder carries Boolean.TYPE as its only parameter type because
            // onWindowFocusChanged takes one boolean. Without a main activity class, nothing is
            // hooked.
            HookBuilder builder = ClassLoaderHelper.builderFor(2, new Object[] { Boolean.TYPE });
            builder.addCallback(new FocusCallback(focusFlag, 1));
            HookUtils.hookMethod(mainActivity, "onWindowFocusChanged", builder.build(new Object[builder.argCount()]));
        }
    }
}
