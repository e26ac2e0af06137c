package com.fenrelin.helper.xp.hook.misc;

import com.fenrelin.helper.xp.hook.SwitchHook;

import app.core.HookBuilder;
import app.core.HookUtils;
import app.core.AppContextHolder;
import app.core.GestureCallback;
import app.core.ClassLoaderHelper;

public final class PublishButtonHook extends SwitchHook {

    public PublishButtonHook() {
        super("remove_publish_button");
    }

    @Override
    public void onHook() {
        Class mainActivity = AppContextHolder.findMainActivityClass();
        if (mainActivity != null) {
            HookBuilder builder = ClassLoaderHelper.builderFor(2, new Object[] { Boolean.TYPE });
            // Unlike the other focus hooks, this one uses a GestureCallback and creates no
            // FocusFlag.
            builder.addCallback(new GestureCallback(14));
            HookUtils.hookMethod(mainActivity, "onWindowFocusChanged", builder.build(new Object[builder.argCount()]));
        }
    }
}
