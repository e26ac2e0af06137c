// Stand-in for the UI toolkit: animated values (they take the target value at once).
package app.core;

public final class Animations {
    public static final EmptyMarker EMPTY = new EmptyMarker();

    public static AnimatedValue animateFloat(float target, Object converter, AnimSpec spec, float threshold, Object listener,
                                             ComposerRef composer, int changed, int mask) {
        AnimatedValue a = (AnimatedValue) EffectUtils.remember(composer, null, () -> new AnimatedValue(target, converter, threshold));
        // Takes the target value at once, ignoring the spec and listener; the toolkit animates
        // toward the target over time.
        a.snapTo(target);
        return a;
    }
}
