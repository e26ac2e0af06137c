// Stand-in for the UI runtime: a remembered coroutine scope over its context.
package app.core;

public final class ScopeHolder {
    public final TaskScope scope;

    public ScopeHolder(ScopeContext context) {
        this.scope = () -> context.context;
    }
}
