// Stand-in for the UI toolkit: the empty modifier; chaining onto it gives the other modifier.
package app.core;

public final class EmptyModifier implements UiModifier {
    public static final EmptyModifier INSTANCE = new EmptyModifier();

    @Override
    public ModifierScope then(ModifierScope other) {
        return other;
    }
}
