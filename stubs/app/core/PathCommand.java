// Stand-in for the UI toolkit: a vector path command.
package app.core;

public abstract class PathCommand {
    public PathCommand(boolean isCurve, boolean isQuad, int defaults) {
    }
}
