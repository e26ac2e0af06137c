// Stand-in for the UI toolkit: pager defaults (the no-snap marker).
package app.core;

public final class PagerDefaults {
    public static final EmptyMarker EMPTY = new EmptyMarker();
}
