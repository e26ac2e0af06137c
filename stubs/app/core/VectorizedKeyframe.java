// Stand-in for the UI toolkit: a keyframe as a vector and its easing.
package app.core;

public final class VectorizedKeyframe {
    public VectorizedKeyframe(Object value, Object easing) {
    }
}
