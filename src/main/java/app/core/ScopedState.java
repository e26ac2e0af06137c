package app.core;

import kotlin.jvm.functions.Function1;

public final class ScopedState
        implements e50 {
    public final pa1 mutex;
    public final Function1<Object, Object> scope;
    public final ez observer;

    public ScopedState(yo scope) {
        this.scope = scope;
        // The observer receives this before mutex is assigned.
        this.observer = new ez(this);
        this.mutex = new pa1();
    }
}
