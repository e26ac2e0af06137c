// Stand-in for the UI toolkit: the modifier chains start from.
package app.core;

public final class ModifierRoot {
    public static final ModifierCompanion INSTANCE = ModifierCompanion.INSTANCE;
}
