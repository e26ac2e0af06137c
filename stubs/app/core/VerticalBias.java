// Stand-in for the UI toolkit: vertical alignment by bias.
package app.core;

public final class VerticalBias implements VerticalAlignment {
    public VerticalBias(float bias) {
    }
}
