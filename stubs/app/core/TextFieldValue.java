// Stand-in for the text toolkit: a text field's value (text and packed selection), as kept in the edit history.
package app.core;

public final class TextFieldValue {
    public final RichText annotatedString;
    public final long selection;

    public TextFieldValue(RichText annotatedString, long selection) {
        this.annotatedString = annotatedString;
        this.selection = selection;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof TextFieldValue)) {
            return false;
        }
        TextFieldValue v = (TextFieldValue) o;
        // Compares text and selection only; the library's value also compares its composition
        // range.
        return v.selection == selection && v.annotatedString.equals(annotatedString);
    }

    @Override
    public int hashCode() {
        return annotatedString.hashCode() * 31 + Long.hashCode(selection);
    }
}
