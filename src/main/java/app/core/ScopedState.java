/*
 * MutexDrivenState that holds a scope function, a new StateMutex, and an ObserverScope. The
 * constructor creates the ObserverScope with a reference to this object before the mutex is
 * assigned.
 */
package app.core;

import kotlin.jvm.functions.Function1;

public final class ScopedState
        implements MutexDrivenState {
    public final StateMutex mutex;
    public final Function1<Object, Object> scope;
    public final ObserverScope observer;

    public ScopedState(Function1<Object, Object> scope) {
        this.scope = scope;
        this.observer = new ObserverScope(this);
        this.mutex = new StateMutex();
    }
}
