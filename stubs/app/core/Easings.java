// Stand-in for the UI toolkit: easing curves.
package app.core;

public final class Easings {
    public static final Easings standard = new Easings();
}
