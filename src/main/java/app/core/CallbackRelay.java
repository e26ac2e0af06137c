/*
 * Routes a typeface load result to a TypefaceBridge callback.
 */
package app.core;

import android.os.Handler;

/** Hands a load result to the callback on its handler: the typeface, or the failure code. */
public final class CallbackRelay {
    public final int kind;
    public final Object callback;
    public final Object handler;

    public CallbackRelay(int kind, TypefaceBridge callback, Handler handler) {
        this.kind = kind;
        this.callback = callback;
        this.handler = handler;
    }

    public void deliver(TypefaceResult result) {
        TypefaceBridge cb = (TypefaceBridge) callback;
        // A result of 0 means success, and any other code goes to the failure runnable. Both paths
        // post to the handler, so the callback runs later on the handler's thread and never inside
        // deliver.
        if (result.result == 0) {
            ((Handler) handler).post(new DeliveryRunnable(this, cb, result.typeface, 0));
        } else {
            ((Handler) handler).post(new FailureRunnable(result.result, 0, this, cb));
        }
    }
}
