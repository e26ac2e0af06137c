/*
 * range starts null; the start and end of Bounds are untyped and set freely.
 */
package app.core;

/** Holds a range whose bounds may change. */
public final class RangeHolder {
    public static final class Bounds {
        public Object start;
        public Object end;
    }

    public Bounds range;
}
