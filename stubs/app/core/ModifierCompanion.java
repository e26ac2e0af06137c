// Stand-in for the UI toolkit: the empty modifier everything starts from.
package app.core;

public final class ModifierCompanion implements ModifierScope {
    public static final ModifierCompanion INSTANCE = new ModifierCompanion();

    public ModifierScope then(ModifierScope other) {
        return other;
    }
}
