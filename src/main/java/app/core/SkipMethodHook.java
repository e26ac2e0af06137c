/*
 * An Xposed hook that sets a null result before the hooked method runs. A result set in
 * beforeHookedMethod makes Xposed skip the original body, so the caller gets null and the entrance
 * is never added.
 */
package app.core;

import de.robv.android.xposed.XC_MethodHook;

/**
 * Skips a host method that adds an entrance to the "my" tab. Kind 24: the 福利中心 coin entrance;
 * kind 25: the 宠物乐园 pet entrance.
 */
public final class SkipMethodHook extends XC_MethodHook {
    public SkipMethodHook(int kind) {
    }

    @Override
    protected void beforeHookedMethod(MethodHookParam param) {
        param.setResult(null);
    }
}
