// Stand-in for the UI toolkit: one keyframe: its value and easing.
package app.core;

public final class VectorValue {
    public final Object data;
    public final Object scale;

    public VectorValue(Object data, Object scale) {
        this.data = data;
        this.scale = scale;
    }
}
