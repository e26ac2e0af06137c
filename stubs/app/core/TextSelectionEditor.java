// Stand-in for the text toolkit: the text and selection a key command works on (content and text are the same text).
package app.core;

import java.text.BreakIterator;

public class TextSelectionEditor {
    public RichText content;
    public RichText text;
    public long selection;
    public final TextLayoutInfo layout;

    public TextSelectionEditor(RichText text, long selection, TextLayoutInfo layout) {
        this.content = text;
        this.text = text;
        this.selection = selection;
        this.layout = layout;
    }

    public final int min() {
        return Math.min(TextRangeUtils.startOf(selection), TextRangeUtils.endOf(selection));
    }

    public final int max() {
        return Math.max(TextRangeUtils.startOf(selection), TextRangeUtils.endOf(selection));
    }

    public final boolean collapsed() {
        return TextRangeUtils.startOf(selection) == TextRangeUtils.endOf(selection);
    }

    public final void setCursor(int offset) {
        selection = TextRangeUtils.pack(offset, offset);
    }

    /** Moves the cursor one character (grapheme) left. */
    public void collapseLeft() {
        BreakIterator it = BreakIterator.getCharacterInstance();
        it.setText(content.text);
        int p = it.preceding(TextRangeUtils.cursorOf(selection));
        setCursor(p == BreakIterator.DONE ? 0 : p);
    }

    /** Moves the cursor one character (grapheme) right. */
    public void collapseRight() {
        BreakIterator it = BreakIterator.getCharacterInstance();
        it.setText(content.text);
        int p = it.following(TextRangeUtils.cursorOf(selection));
        setCursor(p == BreakIterator.DONE ? content.text.length() : p);
    }

    /** Start of the word before offset, or null at the start of the text. */
    public Integer precedingOffset(TextLayoutInfo layout, int offset) {
        BreakIterator it = BreakIterator.getWordInstance();
        it.setText(content.text);
        int p = it.preceding(offset);
        return p == BreakIterator.DONE ? null : p;
    }

    /** End of the word after offset, or null at the end of the text. */
    public Integer followingOffset(TextLayoutInfo layout, int offset) {
        BreakIterator it = BreakIterator.getWordInstance();
        it.setText(content.text);
        int p = it.following(offset);
        return p == BreakIterator.DONE ? null : p;
    }

    /** Start of the cursor's line. */
    public Integer previousBoundary() {
        // Lines end only at newlines here, so wrapped text counts as one line; the library uses
        // the laid-out lines.
        return content.text.lastIndexOf('\n', TextRangeUtils.cursorOf(selection) - 1) + 1;
    }

    /** End of the cursor's line. */
    public Integer nextBoundary() {
        int i = content.text.indexOf('\n', TextRangeUtils.cursorOf(selection));
        return i < 0 ? content.text.length() : i;
    }

    /** Deletes the selection, or else the range the block gives around the cursor (null: nothing). */
    public final void deleteIfSelectedOr(OneArgFunction block) {
        if (!collapsed()) {
            replace(min(), max(), "");
            return;
        }
        CursorDelta delta = (CursorDelta) block.invoke(this);
        if (delta != null) {
            int cursor = TextRangeUtils.cursorOf(selection);
            replace(cursor - delta.before, cursor + delta.after, "");
        }
    }

    /** Puts s in place of start..end and the cursor after it. */
    public final void replace(int start, int end, String s) {
        String t = content.text;
        content = text = new RichText(t.substring(0, start) + s + t.substring(end));
        setCursor(start + s.length());
    }
}
