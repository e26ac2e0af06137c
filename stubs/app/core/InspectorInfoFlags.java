// Stand-in for the UI toolkit: whether modifiers record inspector info (debug inspection).
package app.core;

public final class InspectorInfoFlags {
    public static boolean enabled;
}
