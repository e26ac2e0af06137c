// Stand-in for the UI toolkit: an animation spec (the stand-in jumps straight to the target).
package app.core;

public class AnimSpec {
    public AnimSpec(int durationMillis, Object easing) {
    }
}
