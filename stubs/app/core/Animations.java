// Stand-in for the UI toolkit: animated values (they take the target value at once).
package app.core;

public final class Animations {
    public static final EmptyMarker EMPTY = new EmptyMarker();

    public static AnimatedValue animateFloat(float target, Object converter, AnimSpec spec, float threshold, Object listener,
                                             ComposerRef composer, int changed, int mask) {
        ComposerCore c = (ComposerCore) composer;
        c.startGroup(-1994373980);
        Object v = c.nextSlot();
        if (v == ComposeViewUtils.EMPTY) {
            v = new AnimatedValue(target, converter, threshold);
            c.updateValue(v);
        }
        c.endGroup(false);
        AnimatedValue a = (AnimatedValue) v;
        a.snapTo(target);
        return a;
    }
}
