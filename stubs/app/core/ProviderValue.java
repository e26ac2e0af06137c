// Stand-in for the UI runtime: a value provided for a composition local key.
package app.core;

public class ProviderValue {
    public final Object key;
    public final Object value;

    public ProviderValue(Object key, Object value) {
        this.key = key;
        this.value = value;
    }
}
