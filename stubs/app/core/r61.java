// Stand-in for the UI runtime: the scope a measure policy measures in (direction, density, font scale).
package app.core;

public interface r61 {
    gw0 getLayoutDirection();

    float getDensity();

    float getFontScale();
}
