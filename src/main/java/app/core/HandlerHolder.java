/*
 * Carries one Handler, fixed at construction, so it can be passed around as a value.
 */
package app.core;

import android.os.Handler;

/** Holds the handler pending callbacks are posted to. */
public final class HandlerHolder {
    public final Handler handler;

    public HandlerHolder(Handler handler) {
        this.handler = handler;
    }
}
