/*
 * Exposes a zero default-flags constant and, when the class first loads, registers two flags with
 * FlagRegistry, both switched off.
 */
package app.core;

public abstract class StringPreloader {
    public static final int DEFAULT_FLAGS;

    static {
        DEFAULT_FLAGS = 0;
        FlagRegistry.register(Flags.FLAG_A, false, 954879418);
        FlagRegistry.register(Flags.FLAG_B, false, 1918065384);
    }
}
