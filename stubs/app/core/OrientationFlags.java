// Stand-in for the UI toolkit: which directions a pager lays out in.
package app.core;

public final class OrientationFlags {
    public final boolean horizontal, vertical;

    public OrientationFlags(boolean horizontal, boolean vertical) {
        this.horizontal = horizontal;
        this.vertical = vertical;
    }
}
