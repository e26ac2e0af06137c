// Stand-in for the UI toolkit: a remembered list scroll state (first visible item and its offset).
package app.core;

public final class ScrollStateHolder {
    public int firstVisibleItem;
    public int scrollOffset;
}
