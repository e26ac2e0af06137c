package app.core;

import android.net.Uri;
import android.view.View;

import de.robv.android.xposed.XC_MethodHook;
import de.robv.android.xposed.XposedHelpers;

import java.util.List;

/**
 * Kind 13, after the "my" tab's cell list is built: cells that open a web link open it in the
 * host's own web view. Kind 14, after the main activity's focus change: the publish button is
 * removed. Kind 17, before miniGameEnable(): answers false, so no mini game shows.
 */
public final class GestureCallback extends XC_MethodHook {
    public final int kind;

    public GestureCallback(int kind) {
        this.kind = kind;
    }

    @Override
    protected void beforeHookedMethod(MethodHookParam param) {
        if (kind == 17) {
            param.setResult(false);
        }
    }

    @Override
    protected void afterHookedMethod(MethodHookParam param) {
        if (kind == 13) {
            for (Object cell : (List<?>) param.getResult()) {
                String schema = (String) XposedHelpers.callMethod(cell, "getSchema");
                if (schema != null && schema.startsWith("http")) {
                    XposedHelpers.callMethod(cell, "setSchema", "app://webview?url=" + Uri.encode(schema));
                }
            }
        } else if (kind == 14) {
            ((View) XposedHelpers.getObjectField(param.thisObject, "publishButton")).setVisibility(View.GONE);
        }
    }
}
