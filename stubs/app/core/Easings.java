// Stand-in for the UI toolkit: easing curves (fraction in, fraction out).
package app.core;

public final class Easings {
    public static final Easings standard = new Easings();

    public float transform(float fraction) {
        return fraction;
    }
}
