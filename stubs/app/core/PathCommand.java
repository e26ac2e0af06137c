// Stand-in for the UI toolkit: a vector path command (whether it is a curve, a quadratic one).
package app.core;

public abstract class PathCommand {
    public final boolean isCurve;
    public final boolean isQuad;

    public PathCommand(boolean isCurve, boolean isQuad, int defaults) {
        this.isCurve = isCurve;
        this.isQuad = (defaults & 2) == 0 && isQuad;
    }
}
