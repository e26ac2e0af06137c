// Stand-in for the text toolkit: a text field's scroll offset, kept so the cursor stays visible.
package app.core;

public class ScrollerPosition {
    public float offset;

    public ScrollerPosition(Orientation orientation, float initial) {
        this.offset = initial;
    }

    public float offset() {
        return offset;
    }

    /** Scrolls so the cursor is inside the container, within 0..(textFieldSize - containerSize). */
    public void update(Orientation orientation, Bounds cursor, int containerSize, int textFieldSize) {
        float difference = textFieldSize - containerSize;
        float start = orientation == Orientation.Vertical ? cursor.top : cursor.left;
        float end = orientation == Orientation.Vertical ? cursor.bottom : cursor.right;
        float visibleEnd = offset + containerSize;
        if (end > visibleEnd) {
            offset += end - visibleEnd;
        } else if (start < offset) {
            offset += end - start > containerSize ? end - visibleEnd : start - offset;
        }
        offset = Math.max(0f, Math.min(Math.max(difference, 0f), offset));
    }
}
