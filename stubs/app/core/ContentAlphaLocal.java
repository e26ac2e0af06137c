// Stand-in for the UI toolkit: a content alpha local; create(v) provides v for it.
package app.core;

public final class ContentAlphaLocal extends LocalValue {
    public ContentAlphaLocal(Object defaultValue) {
        super(defaultValue);
    }

    public ProviderValue create(float value) {
        return provides(value);
    }
}
