// Stand-in for the UI toolkit: animation vector constants.
package app.core;

public final class VectorDefaults {
    public static final Vector2 UNSPECIFIED = new Vector2(Float.NaN, Float.NaN);
}
