/*
 * Sends a throwable's full stack trace text to AppLogger as one error entry.
 */
package app.core;

import android.util.Log;

/** Logs a throwable under the module's tag "PPXPPX". */
public final class ModuleLogger {
    private ModuleLogger() {}

    public static void error(Throwable t) {
        AppLogger.INSTANCE.error("PPXPPX", Log.getStackTraceString(t));
    }
}
