package app.core;

/** A text field's current text and packed selection (start << 32 | end). */
public final class FieldState {
    public final RichText value;
    public final long selection;

    public FieldState(RichText value, long selection) {
        this.value = value;
        this.selection = selection;
    }
}
