// Stand-in for the UI toolkit: a visible item of a lazy list (index, offset and size in px).
package app.core;

public final class VisibleItemInfo {
    public final int index;
    public final int offset;
    public final int size;

    public VisibleItemInfo(int index, int offset, int size) {
        this.index = index;
        this.offset = offset;
        this.size = size;
    }
}
