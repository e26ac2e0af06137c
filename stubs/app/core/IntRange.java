// Stand-in for the UI toolkit: a keyframe as a vector and its easing.
package app.core;

public final class IntRange {
    public final Object value;
    public final Object easing;

    public IntRange(Object value, Object easing) {
        this.value = value;
        this.easing = easing;
    }
}
