// Stand-in for the UI toolkit: a scroll position from 0 to max; scrollBy returns the part of the delta used.
package app.core;

public final class Scroller {
    public float value;
    public float max = Float.MAX_VALUE;

    public Float scrollBy(float delta) {
        float next = Math.max(0f, Math.min(max, value + delta));
        float used = next - value;
        value = next;
        return used;
    }
}
