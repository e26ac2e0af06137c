// Stand-in for the UI toolkit: horizontal alignment by bias.
package app.core;

public final class HorizontalBias implements HorizontalAlignment {
    public HorizontalBias(float bias) {
    }
}
