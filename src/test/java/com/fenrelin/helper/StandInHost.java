/*
 * Plays the host side for the Xposed tests. useSettings registers the module's provider and fills
 * its store. loadModule builds a fresh entry-class instance and hands it a LoadPackageParam for
 * the host package. call and hooked let a test run host methods through XposedBridge and ask which
 * ones carry callbacks. Settings must be put before loadModule, because whether a hook installs
 * can depend on them. Each load first drops every hook, so hooks from an earlier load in the same
 * test do not carry over.
 */
package com.fenrelin.helper;

import android.content.Context;

import com.sup.android.host.HostClassLoader;

import de.robv.android.xposed.IXposedHookLoadPackage;
import de.robv.android.xposed.XposedBridge;
import de.robv.android.xposed.callbacks.XC_LoadPackage;

import java.lang.reflect.Method;
import java.nio.charset.StandardCharsets;
import java.util.Map;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import app.core.AppSettings;

/** The host's part for the start and the tests: settings in, module loaded as Xposed does, host calls. */
public final class StandInHost {
    public static final String PACKAGE = "com.sup.android.host";

    private StandInHost() {}

    /** Puts the settings in the module's store, served by its provider. */
    public static void useSettings(Map<String, Object> settings) {
        Robolectric.setupContentProvider(CP.class, "com.fenrelin.helper.CP");
        settings.forEach(AppSettings.store::put);
    }

    /** Loads the entry class named in assets/xposed_init, as Xposed does, into a host lacking the missing classes. */
    public static void loadModule(String... missing) throws Throwable {
        XposedBridge.unhookAll();
        Context app = RuntimeEnvironment.getApplication();
        // trim removes any line break or spaces around the class name, which would otherwise make
        // Class.forName fail.
        String entry = new String(app.getAssets().open("xposed_init").readAllBytes(), StandardCharsets.UTF_8).trim();
        IXposedHookLoadPackage module = (IXposedHookLoadPackage) Class.forName(entry).getDeclaredConstructor().newInstance();
        XC_LoadPackage.LoadPackageParam param = new XC_LoadPackage.LoadPackageParam();
        param.packageName = PACKAGE;
        param.processName = PACKAGE;
        // The loader delegates to the test class path but hides the named classes, so a test can
        // see how the module copes with a host that lacks them.
        param.classLoader = new HostClassLoader(StandInHost.class.getClassLoader(), missing);
        module.handleLoadPackage(param);
    }

    /** The host calling its own method name on target: hooked methods run their callbacks. */
    public static Object call(Object target, String name, Object... args) throws Throwable {
        // Matching is by name and argument count only, so the first declared overload with that
        // arity is used. Inherited methods are never searched, since getDeclaredMethods lists only
        // this class's own methods.
        for (Method m : target.getClass().getDeclaredMethods()) {
            if (m.getName().equals(name) && m.getParameterCount() == args.length) {
                return XposedBridge.invoke(m, target, args);
            }
        }
        throw new NoSuchMethodException(name);
    }

    public static boolean hooked(Class<?> cls, String name) {
        for (Method m : cls.getDeclaredMethods()) {
            // True as soon as any overload with that name has at least one callback registered.
            if (m.getName().equals(name) && !XposedBridge.hooksOf(m).isEmpty()) {
                return true;
            }
        }
        return false;
    }
}
