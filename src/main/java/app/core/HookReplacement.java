/*
 * replaceHookedMethod returns null without calling the original, so the hooked method does
 * nothing. Both kinds behave the same because kind is not kept.
 */
package app.core;

import de.robv.android.xposed.XC_MethodReplacement;

/**
 * Replaces a host method with nothing. Kind 18: the gallery's click that leaves the app;
 * kind 23: posting viewed items to the browsing history.
 */
public final class HookReplacement extends XC_MethodReplacement {
    public HookReplacement(int kind) {
    }

    @Override
    protected Object replaceHookedMethod(MethodHookParam param) {
        return null;
    }
}
