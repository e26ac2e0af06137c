/*
 * Answers text queries on an Android Layout. Word bounds come from a BreakIterator over the text,
 * and cursor points, lines and line ends come from the layout's own lookups.
 */
package app.core;

import android.text.Layout;
import java.text.BreakIterator;

/** A laid-out paragraph of text. */
public final class LayoutParagraph {
    public final Layout layout;

    public LayoutParagraph(Layout layout) {
        this.layout = layout;
    }

    /** The word around offset, packed as start << 32 | end. */
    public long getWordBoundary(int offset) {
        CharSequence text = layout.getText();
        BreakIterator words = BreakIterator.getWordInstance();
        words.setText(text.toString());
        // Example: in "hello world" with offset 7, offset 7 is not a boundary, so end =
        // following(7) = 11, and preceding(11) then gives start 6.
        int end = words.isBoundary(offset) && offset < text.length() ? words.following(offset) : words.following(Math.min(offset, text.length()));
        int start = words.preceding(Math.max(1, Math.min(end, text.length())));
        // A negative end (BreakIterator.DONE) becomes the text length, a negative start becomes 0,
        // and the result is packed as start << 32 | end.
        return ((long) Math.max(start, 0) << 32) | (end < 0 ? text.length() : end);
    }

    /** The bottom centre of the cursor at offset. */
    public SizeUtils cursorRect(int offset) {
        return new SizeUtils(OffsetMath.pack(layout.getPrimaryHorizontal(offset), layout.getLineBottom(lineAt(offset))));
    }

    public int lineAt(int offset) {
        return layout.getLineForOffset(offset);
    }

    public int lineStartOf(int line) {
        return layout.getLineStart(line);
    }

    /**
     * The visible end leaves out trailing whitespace on the line.
     */
    public int lineEndOf(int line, boolean visible) {
        return visible ? layout.getLineVisibleEnd(line) : layout.getLineEnd(line);
    }
}
