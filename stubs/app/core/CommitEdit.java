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
        int start = Math.min(TextRangeUtils.startOf(value.selection), TextRangeUtils.endOf(value.selection));
        int end = Math.max(TextRangeUtils.startOf(value.selection), TextRangeUtils.endOf(value.selection));
        int cursor = newCursorPosition > 0 ? start + text.length() + newCursorPosition - 1 : start + newCursorPosition;
        String edited = s.substring(0, start) + text + s.substring(end);
        cursor = Math.max(0, Math.min(edited.length(), cursor));
        return new EditorValue(new RichText(edited), TextRangeUtils.pack(cursor, cursor));
    }
}
