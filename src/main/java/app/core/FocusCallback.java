package app.core;

import android.app.Activity;
import android.view.View;
import android.widget.Toast;

import de.robv.android.xposed.XC_MethodHook;
import de.robv.android.xposed.XposedHelpers;

/**
 * After the main activity's onWindowFocusChanged(true), acts once (the flag remembers it):
 * mode 1 removes the activity's bottom view, mode 2 shows the hint that the module is active.
 */
public final class FocusCallback extends XC_MethodHook {
    public final FocusFlag flag;
    public final int mode;

    public FocusCallback(FocusFlag flag, int mode) {
        this.flag = flag;
        this.mode = mode;
    }

    @Override
    protected void afterHookedMethod(MethodHookParam param) {
        if (!(Boolean) param.args[0] || flag.element) {
            return;
        }
        flag.element = true;
        Activity activity = (Activity) param.thisObject;
        if (mode == 1) {
            ((View) XposedHelpers.getObjectField(activity, "bottomView")).setVisibility(View.GONE);
        } else {
            Toast.makeText(activity, "Helper 已加载", Toast.LENGTH_SHORT).show();
        }
    }
}
