// Stand-in for the UI toolkit: screen density as pointer handlers read it.
package app.core;

public interface DensityInfo {
    float getDensity();

    float getFontScale();
}
