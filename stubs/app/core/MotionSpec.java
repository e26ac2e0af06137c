// Stand-in for the UI toolkit: a spring animation spec.
package app.core;

public final class MotionSpec {

    public MotionSpec(float dampingRatio, float stiffness) {
    }
}
