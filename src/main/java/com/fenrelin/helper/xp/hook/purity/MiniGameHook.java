package com.fenrelin.helper.xp.hook.purity;

import android.util.Log;

import com.fenrelin.helper.xp.hook.SwitchHook;

import de.robv.android.xposed.XposedHelpers;

import app.core.HookBuilder;
import app.core.AppLogger;
import app.core.AppContextHolder;
import app.core.HookUtils;
import app.core.GestureCallback;

public final class MiniGameHook extends SwitchHook {

    public MiniGameHook() {
        super("remove_miniGame");
    }

    @Override
    public void onHook() {
        ClassLoader classLoader = AppContextHolder.hostClassLoader();
        Throwable error;
        try {
            // The class and method are fixed host names. A missing class is logged under "PPXPPX"
            // and skipped, while other exceptions propagate.
            Class initHelper = XposedHelpers.findClass("com.sup.android.i_minigame.MglInitHelper", classLoader);
            HookBuilder builder = new HookBuilder(2);
            builder.setTypes(new Object[0]);
            builder.addCallback(new GestureCallback(17));
            // miniGameEnable takes no parameters, hence the empty type array.
            HookUtils.hookMethod(initHelper, "miniGameEnable", builder.build(new Object[builder.argCount()]));
            return;
        } catch (XposedHelpers.ClassNotFoundError e) {
            error = e;
        } catch (Exception e) {
            // a ClassNotFoundException may be thrown without being declared
            if (!(e instanceof ClassNotFoundException)) {
                throw e;
            }
            error = e;
        }
        AppLogger.INSTANCE.error("PPXPPX", Log.getStackTraceString(error));
    }
}
