// Stand-in for the UI toolkit: a search for focus beyond a lazy list's bounds (layout, current interval, direction).
package app.core;

public final class BoundsSearchScope {
    public interface Content {
        boolean hasMoreContent(LayoutInterval interval, int direction);
    }

    public static final class IntervalRef {
        public Object value;
    }

    public final Content layout;
    public final IntervalRef interval = new IntervalRef();
    public final int direction;

    public BoundsSearchScope(Content layout, LayoutInterval interval, int direction) {
        this.layout = layout;
        this.interval.value = interval;
        this.direction = direction;
    }
}
