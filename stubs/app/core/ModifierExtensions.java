// Stand-in for the UI toolkit: padding, spacer, node property setting, providing locals.
package app.core;

import kotlin.jvm.functions.Function2;

public final class ModifierExtensions {
    /** padding(horizontal, vertical); mask bit 1 leaves horizontal 0, bit 2 leaves vertical 0. */
    public static ModifierScope padding(ModifierScope m, float horizontal, float vertical, int mask) {
        float h = (mask & 1) != 0 ? 0f : horizontal, v = (mask & 2) != 0 ? 0f : vertical;
        return UiModifier.of(m, view -> view.setPadding(UiModifier.px(view, h), UiModifier.px(view, v), UiModifier.px(view, h), UiModifier.px(view, v)));
    }

    public static void spacer(ModifierScope modifier, ComposerRef composer, int changed) {
        UiComposer.emit(composer, NodeFactory.SPACER, modifier);
    }

    public static void setNodeValue(ComposerRef composer, Object value, NodeFactory setter) {
        ((ComposerCore) composer).setNode(value, setter);
    }

    public static void provideValues(ProviderValue[] values, Function2 content, ComposerRef composer, int changed) {
        ((ComposerCore) composer).provide(values, content);
    }

    public static void invalidApplier() {
        throw new IllegalStateException("Invalid applier");
    }

    /** The local for key (a CompositionLocals key is its own local; others get one with defaultValue). */
    public static CompositionLocals compositionLocalOf(Object key, Object defaultValue) {
        return key instanceof CompositionLocals ? (CompositionLocals) key : new CompositionLocals(defaultValue);
    }
}
