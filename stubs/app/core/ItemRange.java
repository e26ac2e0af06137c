// Stand-in for the UI toolkit: a range of lazy-list items (first index, count) from one source.
package app.core;

public final class ItemRange {
    public final int start;
    public final int count;
    public final Object source;

    public ItemRange(int start, int count, Object source) {
        this.start = start;
        this.count = count;
        this.source = source;
    }
}
