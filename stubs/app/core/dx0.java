// Stand-in for the UI runtime: the scope of a subcomposing layout (its direction, density and font scale).
package app.core;

public final class dx0 {
    public gw0 a_3 = gw0.Ltr;
    public float a = 1f;
    public float b = 1f;
}
