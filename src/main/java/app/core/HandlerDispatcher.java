package app.core;

public final class HandlerDispatcher extends CoroutineDispatcher {
    public static final HandlerDispatcher INSTANCE = new HandlerDispatcher();

    @Override
    public final void dispatch(CoroutineContext coroutineContext, Runnable runnable) {
        Schedulers.DEFAULT.pool.dispatch(runnable, TaskTypes.NORMAL, false);
    }
}
