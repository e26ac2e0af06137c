// Stand-in for the UI runtime: the coroutine context of a remembered scope (main thread, supervisor job).
package app.core;

import kotlin.coroutines.CoroutineContext;

public final class ScopeContext {
    public final CoroutineContext context;

    public ScopeContext(CoroutineContext context) {
        this.context = context;
    }
}
