// Stand-in for the text toolkit: a text field's key input (typed characters and key commands change its value).
package app.core;

import java.util.List;

public final class TextFieldKeyInput {
    /** The text field's state that key input reads: its latest layout. */
    public static final class State {
        public LayoutSnapshot layout;
    }

    public final State state = new State();
    public final boolean editable;
    public final boolean singleLine;
    public final RememberedState selectionState;
    public final TextHistory history;
    public final OneArgFunction onValueChange;
    public final OffsetMap offsetMapping = OffsetMap.IDENTITY;
    public final KeyCommandMap keyMapping = KeyCommandMap.DEFAULT;
    public EditorValue value;

    public TextFieldKeyInput(TextParams params, TextFieldController manager, EditState editState, boolean editable, boolean singleLine,
                                RememberedState selectionState, ScreenDensity density, TextHistory history, OneArgFunction onValueChange) {
        this.editable = editable;
        this.singleLine = singleLine;
        this.selectionState = selectionState;
        this.history = history;
        this.onValueChange = onValueChange;
        Object v = editState;
        this.value = v instanceof EditorValue ? (EditorValue) v : new EditorValue(new RichText(""), 0L);
    }

    /** Applies the edits to the value and reports the new value. */
    public void apply(List<?> edits) {
        // Edits are applied in order with no composition-finishing step first, unlike the library,
        // which ends any composition before them.
        EditorValue v = value;
        for (Object edit : edits) {
            v = ((CommitEdit) edit).applyTo(v);
        }
        value = v;
        onValueChange.invoke(v);
    }
}
