// Stand-in for the Xposed framework: records hooks per method and runs them when the method is called.
package de.robv.android.xposed;

import android.util.Log;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Member;
import java.lang.reflect.Method;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

public final class XposedBridge {
    private static final Map<Member, List<XC_MethodHook>> HOOKS = new ConcurrentHashMap<>();

    private XposedBridge() {}

    public static void hookMethod(Member method, XC_MethodHook callback) {
        // Callbacks keep insertion order and may repeat, unlike Xposed, which sorts them by
        // priority, drops duplicates, rejects fields and abstract methods, and returns an Unhook.
        HOOKS.computeIfAbsent(method, m -> new CopyOnWriteArrayList<>()).add(callback);
    }

    public static List<XC_MethodHook> hooksOf(Member method) {
        return HOOKS.getOrDefault(method, List.of());
    }

    /** Forgets every hook, as a fresh host process would. */
    public static void unhookAll() {
        HOOKS.clear();
    }

    public static void log(Throwable t) {
        Log.e("Xposed", Log.getStackTraceString(t));
    }

    /**
     * Calls method the way a hooked method runs: the before callbacks, then the method itself unless
     * a callback set a result or throwable, then the after callbacks in reverse order.
     */
    public static Object invoke(Member method, Object thisObject, Object... args) throws Throwable {
        List<XC_MethodHook> callbacks = hooksOf(method);
        XC_MethodHook.MethodHookParam param = new XC_MethodHook.MethodHookParam();
        param.method = method;
        param.thisObject = thisObject;
        param.args = args;
        int ran = 0;
        while (ran < callbacks.size()) {
            try {
                callbacks.get(ran++).beforeHookedMethod(param);
            } catch (Throwable t) {
                log(t);
                param.setResult(null);
                param.returnEarly = false;
                continue;
            }
            if (param.returnEarly) break;
        }
        if (!param.returnEarly) {
            try {
                ((Method) method).setAccessible(true);
                param.setResult(((Method) method).invoke(thisObject, param.args));
            } catch (InvocationTargetException e) {
                param.setThrowable(e.getCause());
            }
        }
        for (int i = ran - 1; i >= 0; i--) {
            Object result = param.getResult();
            Throwable throwable = param.getThrowable();
            try {
                callbacks.get(i).afterHookedMethod(param);
            } catch (Throwable t) {
                log(t);
                if (throwable == null) param.setResult(result);
                else param.setThrowable(throwable);
            }
        }
        if (param.hasThrowable()) throw param.getThrowable();
        return param.getResult();
    }
}
