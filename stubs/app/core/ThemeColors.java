// Stand-in for the UI toolkit: the selected tab's content colour.
package app.core;

public final class ThemeColors {
    public static final long selected = ThemeValues.color(0xFF6750A4);
}
