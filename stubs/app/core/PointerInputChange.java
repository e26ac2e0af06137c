// Stand-in for the UI toolkit: a pointer change (packed positions before and now); consume marks it used.
package app.core;

public final class PointerInputChange {
    public long position;
    public long previousPosition;
    public boolean consumed;

    public PointerInputChange(long previousPosition, long position) {
        this.previousPosition = previousPosition;
        this.position = position;
    }

    public void consume() {
        consumed = true;
    }
}
