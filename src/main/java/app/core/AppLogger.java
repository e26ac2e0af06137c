/*
 * Error-level logging through android.util.Log; INSTANCE is the shared instance to call.
 */
package app.core;

import android.util.Log;

/** The module's log, written to the host's logcat. */
public final class AppLogger {
    public static final AppLogger INSTANCE = new AppLogger();

    public void error(String tag, String message) {
        Log.e(tag, message);
    }
}
