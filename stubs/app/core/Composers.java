// Stand-in for the UI runtime: the composer's empty marker under its EmptyMarker type.
package app.core;

public final class Composers {
    public static final EmptyMarker EMPTY = new EmptyMarker();
}
