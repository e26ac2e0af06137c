// Stand-in for the text toolkit: a text field's value prepared for one key command (originalValue is the value before it).
package app.core;

public final class PreparedSelection extends TextSelectionEditor {
    public final EditorValue originalValue;

    public PreparedSelection(EditorValue value, OffsetMap offsetMapping, LayoutSnapshot layout, RememberedState state) {
        super(value.text, value.selection, layout != null ? layout.value : null);
        this.originalValue = value;
    }
}
