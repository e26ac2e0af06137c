// Stand-in for the UI runtime: a remembered coroutine scope over its context.
package app.core;

import kotlinx.coroutines.CoroutineScope;

public final class ScopeHolder {
    public final CoroutineScope scope;

    public ScopeHolder(ScopeContext context) {
        this.scope = () -> context.context;
    }
}
