package app.core;

import de.robv.android.xposed.XposedHelpers;
import kotlinx.coroutines.flow.internal.NullSurrogateKt;

/** Hook installation, and shared pieces of the settings screens. */
public final class HookUtils {
    /** kotlinx's stand-in for a null flow value, and for "no previous value". */
    public static final Object noValue = NullSurrogateKt.NULL;

    private HookUtils() {}

    /** Hooks the method of cls with the given parameter types; the last argument is the callback. */
    public static void hookMethod(Class cls, String name, Object... typesAndCallback) {
        XposedHelpers.findAndHookMethod(cls, name, typesAndCallback);
    }

    /** The same, for a callback that acts after the method. */
    public static void afterMethod(Class cls, String name, Object... typesAndCallback) {
        hookMethod(cls, name, typesAndCallback);
    }
}
