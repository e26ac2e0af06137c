// Stand-in for the UI toolkit: which directions a pager lays out in.
package app.core;

public final class OrientationFlags {
    public OrientationFlags(boolean horizontal, boolean vertical) {
    }
}
