package app.core;

/** A lazy list's intervals together with the visible range. */
public final class ValueResult {
    public final ResultList items;
    public final IntRangeValue range;

    public ValueResult(ResultList items, IntRangeValue range) {
        this.items = items;
        this.range = range;
    }
}
