/*
 * A Runnable whose kind chooses its job. Kind 0 hands a loaded typeface to its callback. Any other
 * kind runs a font load task on the current thread and posts the result to a consumer through a
 * Handler.
 */
package app.core;

import android.graphics.Typeface;
import android.os.Handler;

/**
 * Kind 0 (relay, callback, typeface): gives the typeface to the callback. Kind 2 (handler, task,
 * consumer): runs the load task here and posts its result to the consumer on the handler.
 */
public final class DeliveryRunnable implements Runnable {
    public final Object first;
    public final Object second;
    public final Object third;
    public final int kind;

    public DeliveryRunnable(Object first, Object second, Object third, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public void run() {
        // Kind 0 returns after delivery, and every other kind takes the load path, not only 2.
        if (kind == 0) {
            ((TypefaceBridge) second).onTypefaceRetrieved((Typeface) third);
            return;
        }
        TypefaceResult result;
        try {
            result = ((FontLoadTask) second).call();
        } catch (RuntimeException e) {
            // A runtime failure in the task becomes a null result, so the consumer is still
            // called.
            result = null;
        }
        // The lambda can capture only effectively final locals, so the result is copied into one.
        TypefaceResult done = result;
        ((Handler) first).post(() -> ((ResultConsumer) third).accept(done));
    }
}
