/*
 * Coroutine dispatcher singleton whose dispatch hands each block to the pool of Schedulers.DEFAULT
 * as a NORMAL task, with the final flag false.
 */
package app.core;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlin.coroutines.CoroutineContext;

public final class HandlerDispatcher extends CoroutineDispatcher {
    public static final HandlerDispatcher INSTANCE = new HandlerDispatcher();
    public final android.os.Handler handler = new android.os.Handler(android.os.Looper.getMainLooper());

    @Override
    public final void dispatch(CoroutineContext coroutineContext, Runnable runnable) {
        Schedulers.DEFAULT.pool.dispatch(runnable, TaskTypes.NORMAL, false);
    }
}
