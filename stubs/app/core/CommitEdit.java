// Stand-in for the text toolkit: an edit that puts text in place of the selection (cursor 1: after it).
package app.core;

public final class CommitEdit {
    public final String text;
    public final int newCursorPosition;

    public CommitEdit(String text, int newCursorPosition) {
        this.text = text;
        this.newCursorPosition = newCursorPosition;
    }

    public EditorValue applyTo(EditorValue value) {
        String s = value.text.text;
        int a = Math.min(TextRangeUtils.startOf(value.selection), TextRangeUtils.endOf(value.selection));
        int b = Math.max(TextRangeUtils.startOf(value.selection), TextRangeUtils.endOf(value.selection));
        int cursor = newCursorPosition > 0 ? a + text.length() + newCursorPosition - 1 : a + newCursorPosition;
        String n = s.substring(0, a) + text + s.substring(b);
        cursor = Math.max(0, Math.min(n.length(), cursor));
        return new EditorValue(new RichText(n), TextRangeUtils.pack(cursor, cursor));
    }
}
