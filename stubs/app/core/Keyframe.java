// Stand-in for the UI toolkit: one keyframe: its value and easing.
package app.core;

public final class Keyframe {
    public final Object value;
    public final Object easing;

    public Keyframe(Object value, Object easing) {
        this.value = value;
        this.easing = easing;
    }
}
