package app.core;

import kotlin.coroutines.Continuation;

/** The suspend step ResumeState re-enters: yields the thread once (kotlinx yield). */
public final class oz1 {
    private oz1() {
    }

    @SuppressWarnings("unchecked")
    public static Object a(Object receiver, Continuation continuation) {
        return kotlinx.coroutines.YieldKt.yield(continuation);
    }
}
