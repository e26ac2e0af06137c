/*
 * Single shared scheduler that forwards every task to Dispatchers.Default with an empty coroutine
 * context.
 */
package app.core;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

/** The shared worker pools: DEFAULT hands work to kotlinx's Dispatchers.Default. */
public final class Schedulers {
    public static final Schedulers DEFAULT = new Schedulers(Dispatchers.getDefault());
    /** The pool tasks are dispatched to (the scheduler itself). */
    public final Schedulers pool = this;
    private final CoroutineDispatcher dispatcher;

    /**
     * Private, so DEFAULT is the only instance this class creates.
     */
    private Schedulers(CoroutineDispatcher dispatcher) {
        this.dispatcher = dispatcher;
    }

    public void dispatch(Runnable block, TaskTypes type, boolean tailDispatch) {
        dispatcher.dispatch(EmptyCoroutineContext.INSTANCE, block);
    }
}
