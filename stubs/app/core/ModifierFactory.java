// Stand-in for the UI toolkit: the key-event modifier; the handler gets the view's key events.
package app.core;

public final class ModifierFactory {
    public static ModifierScope wrap(ModifierScope base, OneArgFunction onKeyEvent) {
        return UiModifier.of(base, v -> v.setOnKeyListener((view, code, event) -> Boolean.TRUE.equals(onKeyEvent.invoke(event))));
    }
}
