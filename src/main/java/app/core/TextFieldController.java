/*
 * A plain state holder. value starts as empty text with a packed selection of 0L, the two state
 * cells start at null, and clipboard and params stay null until assigned. currentValue returns
 * value as it is.
 */
package app.core;

/** Selection handling of a text field: its value, drag mode, clipboard, layout and drag position. */
public class TextFieldController {
    public FieldState value = new FieldState(new RichText(""), 0L);
    public final MutableStateValue modeState = new MutableStateValue(null);
    public final MutableStateValue selectionOffset = new MutableStateValue(null);
    public ClipboardAdapter clipboard;
    public TextParams params;

    public FieldState currentValue() {
        return value;
    }
}
