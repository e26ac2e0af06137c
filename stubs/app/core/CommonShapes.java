// Stand-in for the UI toolkit: shapes.
package app.core;

public final class CommonShapes {
    public static final Object CIRCLE = new CommonShapes();
}
