// Stand-in for the text toolkit: how many characters to delete before and after the cursor.
package app.core;

public final class CursorDelta {
    public final int before;
    public final int after;

    public CursorDelta(int before, int after) {
        this.before = before;
        this.after = after;
    }
}
