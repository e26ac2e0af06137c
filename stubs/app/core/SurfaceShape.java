// Stand-in for the UI toolkit: the shape of a surface.
package app.core;

public interface SurfaceShape {
}
