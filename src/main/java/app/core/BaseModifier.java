/*
 * A Java-visible alias for the shared instance of the modifier companion.
 */
package app.core;

/** The empty modifier, where the settings list starts its chain. */
public final class BaseModifier {
    public static final ModifierScope INSTANCE = ModifierCompanion.INSTANCE;
}
