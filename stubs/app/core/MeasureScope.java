// Stand-in for the UI runtime: the scope a measure policy measures in (direction, density, font scale).
package app.core;

public interface MeasureScope {
    LayoutDirectionValue getLayoutDirection();

    float getDensity();

    float getFontScale();
}
