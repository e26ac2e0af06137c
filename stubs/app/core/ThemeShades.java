// Stand-in for the UI toolkit: the unselected tab's content colour.
package app.core;

public final class ThemeShades {
    public static final long unselected = ThemeValues.color(0xFF79747E);
}
