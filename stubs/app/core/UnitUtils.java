// Stand-in for the UI toolkit: sp units and modifier materializing.
package app.core;

public final class UnitUtils {
    /** A font size in sp (kept as the plain number). */
    public static long sp(int value) {
        return value;
    }

    public static ModifierAccess materializerOf(ModifierScope modifier) {
        return new ModifierAccess(modifier);
    }
}
