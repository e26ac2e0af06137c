// Stand-in for the text toolkit: the result of laying out a text (an Android text Layout).
package app.core;

import android.text.Layout;

public class TextLayoutInfo {
    public final Layout layout;

    public TextLayoutInfo(Layout layout) {
        this.layout = layout;
    }

    /** The cursor before the character at offset: a zero-width rectangle over its line. */
    public Bounds getCursorRect(int offset) {
        int line = layout.getLineForOffset(offset);
        float x = layout.getPrimaryHorizontal(offset);
        return new Bounds(x, layout.getLineTop(line), x, layout.getLineBottom(line));
    }
}
