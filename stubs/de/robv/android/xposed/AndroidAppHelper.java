// Stand-in for the Xposed framework: access to the host process's application.
package de.robv.android.xposed;

import android.app.ActivityThread;
import android.app.Application;

public final class AndroidAppHelper {
    private AndroidAppHelper() {}

    public static Application currentApplication() {
        return ActivityThread.currentApplication();
    }
}
