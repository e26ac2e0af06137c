/*
 * Gates a hook on the boolean setting named by its key, and offers static readers for any hook
 * that needs other settings.
 */
package com.fenrelin.helper.xp.hook;

import android.net.Uri;
import android.os.Bundle;

import app.core.AppContextHolder;
import app.core.ModuleLogger;

/**
 * A hook installed only when its setting is on. Settings are read from the module's provider:
 * call("b" or "s", key) answers under "b" or "s"; a failed read counts as off or "".
 */
public abstract class SwitchHook implements BaseHook {
    public static final Uri URI = Uri.parse("content://com.fenrelin.helper.CP/");

    public final String key;

    protected SwitchHook(String key) {
        this.key = key;
    }

    public boolean isEnabled() {
        return readBoolean(key);
    }

    public static boolean readBoolean(String key) {
        try {
            Bundle answer = AppContextHolder.appContext.getContentResolver().call(URI, "b", key, null);
            // A null Bundle, a missing "b" entry and any throw, such as no provider answering, all
            // read as false, so a setting is off unless the provider says otherwise.
            return answer != null && answer.getBoolean("b", false);
        } catch (Throwable t) {
            ModuleLogger.error(t);
            return false;
        }
    }

    public static String readString(String key) {
        try {
            Bundle answer = AppContextHolder.appContext.getContentResolver().call(URI, "s", key, null);
            // Strings follow the same rule: a null Bundle, a missing or null entry, or a throw all
            // give an empty string, never null.
            return answer != null ? answer.getString("s", "") : "";
        } catch (Throwable t) {
            ModuleLogger.error(t);
            return "";
        }
    }
}
