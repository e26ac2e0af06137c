/*
 * Gives callers one shared, stateless KeyRegistry object through INSTANCE.
 */
package app.core;

/** The preferences-key factory object; keys are made by Checks and SharedUtils. */
public final class KeyRegistry {
    public static final KeyRegistry INSTANCE = new KeyRegistry();
}
