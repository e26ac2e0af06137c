// Stand-in for the text toolkit: the key commands of a text field; editsText marks those that change the text.
package app.core;

public enum KeyCommandKind {
    LEFT_CHAR(false),
    RIGHT_CHAR(false),
    LINE_START(false),
    LINE_END(false),
    SELECT_ALL(false),
    DELETE_PREV_CHAR(true),
    DELETE_NEXT_CHAR(true),
    DELETE_PREV_WORD(true),
    DELETE_NEXT_WORD(true),
    DELETE_FROM_LINE_START(true),
    DELETE_TO_LINE_END(true),
    NEW_LINE(true),
    TAB(true);

    public final boolean editsText;

    KeyCommandKind(boolean editsText) {
        this.editsText = editsText;
    }
}
