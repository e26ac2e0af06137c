/*
 * A mutable holder of a layer's translation and shadow elevation, each zero until it is set.
 */
package app.core;

/** A graphics layer's properties. */
public final class LayoutKey {
    public float translationX;
    public float translationY;
    public float shadowElevation;
}
