// Stand-in for the UI toolkit: the local holding the current theme.
package app.core;

public final class ThemeLocals {
    public static final LocalValue CURRENT = new LocalValue(new ThemeValues(ThemeValues.color(0xFF1C1B1F)));
}
