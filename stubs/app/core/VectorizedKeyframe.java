// Stand-in for the UI toolkit: a keyframe as a vector and its easing.
package app.core;

public final class IntRange {
    public IntRange(Object value, Object easing) {
    }
}
