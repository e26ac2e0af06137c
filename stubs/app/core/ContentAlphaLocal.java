// Stand-in for the UI toolkit: a content alpha local; create(v) provides v for it.
package app.core;

public final class AnimationSource extends LocalValue {
    public AnimationSource(Object defaultValue) {
        super(defaultValue);
    }

    public ProviderValue create(float value) {
        return provides(value);
    }
}
