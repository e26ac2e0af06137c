package app.core;

import kotlin.coroutines.Continuation;

/** The suspend step ContinuationState re-enters: waits timeMillis (kotlinx delay). */
public final class j40 {
    private j40() {
    }

    @SuppressWarnings("unchecked")
    public static Object f(Object receiver, long timeMillis, Object block, Continuation continuation) {
        return kotlinx.coroutines.DelayKt.delay(timeMillis, continuation);
    }
}
