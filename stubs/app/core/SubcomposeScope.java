// Stand-in for the UI runtime: the scope of a subcomposing layout (its direction, density and font scale).
package app.core;

/**
 * density and fontScale are fixed at 1 here, whereas the real scope takes them from the device.
 */
public final class SubcomposeScope {
    public LayoutDirectionValue layoutDirection = LayoutDirectionValue.Ltr;
    public float density = 1f;
    public float fontScale = 1f;
}
