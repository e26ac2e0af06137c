package com.fenrelin.helper.xp.hook.misc;

import android.util.Log;
import android.view.View;

import com.fenrelin.helper.xp.hook.BaseHook;

import de.robv.android.xposed.XposedHelpers;

import app.core.AppContextHolder;
import app.core.AppLogger;
import app.core.HookBuilder;
import app.core.HookReplacement;
import app.core.HookUtils;
import app.core.GestureCallback;
import app.core.ClassLoaderHelper;

public final class InnerOpenHook implements BaseHook {

    @Override
    public void onHook() {
        Class tabListClass = AppContextHolder.myTabListClass.getValue();
        // The method name is read from the cache under "method_my_tab_list", so the cache must be
        // filled before this hook runs.
        String tabListMethod = AppContextHolder.cache.get("method_my_tab_list");
        HookBuilder builder = ClassLoaderHelper.builderFor(2, new Object[0]);
        builder.addCallback(new GestureCallback(13));
        HookUtils.hookMethod(tabListClass, tabListMethod, builder.build(new Object[builder.argCount()]));
        Class outerClass = AppContextHolder.galleryClass.getValue();
        // Java numbers anonymous nested classes $1, $2 in order. Adding an earlier anonymous class
        // to the gallery class would move this target.
        String innerClassName = outerClass.getName() + "$1";
        ClassLoader classLoader = AppContextHolder.hostClassLoader();
        Throwable error;
        // Only the doClick(View) hook is guarded. If the inner class is missing, it is logged and
        // the tab-list hook above stays installed.
        try {
            Class innerClass = XposedHelpers.findClass(innerClassName, classLoader);
            HookBuilder clickBuilder = new HookBuilder(2);
            clickBuilder.setTypes(new Object[] { View.class });
            clickBuilder.addCallback(new HookReplacement(18));
            HookUtils.hookMethod(innerClass, "doClick", clickBuilder.build(new Object[clickBuilder.argCount()]));
            return;
        } catch (XposedHelpers.ClassNotFoundError e) {
            error = e;
        } catch (Exception e) {
            // a ClassNotFoundException may be thrown without being declared
            if (!(e instanceof ClassNotFoundException)) {
                // Anything other than a class lookup failure propagates to the caller.
                throw e;
            }
            error = e;
        }
        AppLogger.INSTANCE.error("PPXPPX", Log.getStackTraceString(error));
    }
}
