// Stand-in for the UI toolkit: a range of item indices laid out beyond the visible bounds.
package app.core;

public final class LayoutInterval {
    public final int start;
    public final int end;

    public LayoutInterval(int start, int end) {
        this.start = start;
        this.end = end;
    }
}
