package app.core;

import android.app.Activity;
import android.os.Environment;

import com.fenrelin.helper.xp.hook.purity.ImageHook;

import de.robv.android.xposed.XC_MethodReplacement;
import de.robv.android.xposed.XposedHelpers;

import java.io.File;

/**
 * Replaces the gallery's onDownload (kind 2): the image the activity shows (its imageUrl) is
 * downloaded on a new thread into the activity's Pictures folder, converted to GIF by the hook and
 * announced with a toast.
 */
public final class GalleryDownloadReplacement extends XC_MethodReplacement {
    public final ImageHook hook;

    public GalleryDownloadReplacement(int kind, ImageHook hook) {
        this.hook = hook;
    }

    @Override
    protected Object replaceHookedMethod(MethodHookParam param) {
        Activity activity = (Activity) param.thisObject;
        String url = (String) XposedHelpers.getObjectField(activity, "imageUrl");
        File target = new File(activity.getExternalFilesDir(Environment.DIRECTORY_PICTURES), System.currentTimeMillis() + ".webp");
        new Thread(new ImageDownloadTask(url, target, hook, param, activity), "image-download").start();
        return null;
    }
}
