package app.core;

/** Holds a range whose bounds may change. */
public final class RangeHolder {
    public static final class Bounds {
        public final Object start;
        public final Object end;

        public Bounds(Object start, Object end) {
            this.start = start;
            this.end = end;
        }
    }

    public Bounds range;

    public RangeHolder(Bounds range) {
        this.range = range;
    }
}
