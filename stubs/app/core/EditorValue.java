// Stand-in for the text toolkit: the value a text field edits (text and packed selection).
package app.core;

public final class EditorValue {
    public final RichText text;
    public final long selection;

    public EditorValue(RichText text, long selection) {
        this.text = text;
        this.selection = selection;
    }

    /** A copy with the given text and selection; mask bit 1 keeps the old text, bit 2 the old selection. */
    public static EditorValue copy(EditorValue value, RichText text, long selection, int mask) {
        return new EditorValue((mask & 1) != 0 ? value.text : text, (mask & 2) != 0 ? value.selection : selection);
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof EditorValue)) {
            return false;
        }
        EditorValue v = (EditorValue) o;
        return v.selection == selection && v.text.equals(text);
    }

    @Override
    public int hashCode() {
        return text.hashCode() * 31 + Long.hashCode(selection);
    }
}
