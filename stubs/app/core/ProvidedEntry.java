// Stand-in for the UI runtime: a value provided for a composition local.
package app.core;

public final class ProvidedEntry extends ProviderValue {
    public ProvidedEntry(Object key, Object value) {
        super(key, value);
    }
}
