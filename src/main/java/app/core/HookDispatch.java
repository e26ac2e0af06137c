/*
 * post creates a Handler on the main Looper at each call and queues task there; it returns without
 * waiting for the task.
 */
package app.core;

import android.os.Handler;
import android.os.Looper;

/** Runs work on the host's main thread. */
public final class HookDispatch {
    private HookDispatch() {}

    public static void post(Runnable task) {
        new Handler(Looper.getMainLooper()).post(task);
    }
}
