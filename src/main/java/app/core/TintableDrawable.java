package app.core;

/** Marker for drawables that take tints. */
public interface TintableDrawable {
}
