// Stand-in for the UI runtime: a remembered coroutine scope over its context.
package app.core;

public final class ScopeHolder {
    public final ScopeContext context;
    public final TaskScope scope;

    public ScopeHolder(ScopeContext context) {
        this.context = context;
        this.scope = () -> context.context;
    }
}
