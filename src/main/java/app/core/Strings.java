/*
 * Maps a small reference-kind number to its upper-case name.
 */
package app.core;

public final class Strings {
    /** Name of a reference kind: 1 soft, 2 weak, 3 phantom. */
    public static String keyTypeName(int keyType) {
        switch (keyType) {
            case 1: return "SOFT";
            case 2: return "WEAK";
            case 3: return "PHANTOM";
            // Any other number gives the four-letter text "null", not a null reference.
            default: return "null";
        }
    }
}
