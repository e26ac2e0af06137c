// Stand-in for the UI runtime: a composition local key with its default value.
package app.core;

public class LocalValue extends CompositionLocals {
    public LocalValue(Object defaultValue) {
        super(defaultValue);
    }

    @Override
    public ProvidedEntry provides(Object value) {
        return new ProvidedEntry(this, value);
    }
}
