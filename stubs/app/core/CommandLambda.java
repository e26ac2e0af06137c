// Stand-in for the text toolkit: runs one key command on a prepared selection; clears consumed when the field does not take it.
package app.core;

import kotlin.jvm.internal.Lambda;

public final class CommandLambda extends Lambda<Object> implements OneArgFunction {
    public final KeyCommandKind command;
    public final TextFieldKeyInput owner;
    public final BooleanBox consumed;

    public CommandLambda(KeyCommandKind command, TextFieldKeyInput owner, BooleanBox consumed, int kind) {
        super(1);
        this.command = command;
        this.owner = owner;
        this.consumed = consumed;
    }

    @Override
    public Object invoke(Object arg) {
        PreparedSelection s = (PreparedSelection) arg;
        switch (command) {
            case LEFT_CHAR:
                if (s.collapsed()) MultiLambda.CollapseLeftAction.invoke(s); else s.setCursor(s.min());
                break;
            case RIGHT_CHAR:
                if (s.collapsed()) MultiLambda.CollapseRightAction.invoke(s); else s.setCursor(s.max());
                break;
            case LINE_START: s.setCursor(s.previousBoundary()); break;
            case LINE_END: s.setCursor(s.nextBoundary()); break;
            case SELECT_ALL: s.selection = TextRangeUtils.pack(0, s.text.text.length()); break;
            case DELETE_PREV_CHAR: s.deleteIfSelectedOr(MultiLambda.DeleteBeforeCursorAction); break;
            case DELETE_NEXT_CHAR: s.deleteIfSelectedOr(MultiLambda.DeleteAfterCursorAction); break;
            case DELETE_PREV_WORD: s.deleteIfSelectedOr(MultiLambda.DeleteWordBeforeAction); break;
            case DELETE_NEXT_WORD: s.deleteIfSelectedOr(MultiLambda.DeleteWordAfterAction); break;
            case DELETE_FROM_LINE_START: s.deleteIfSelectedOr(MultiLambda.DeleteToLineStartAction); break;
            case DELETE_TO_LINE_END: s.deleteIfSelectedOr(MultiLambda.DeleteToLineEndAction); break;
            case NEW_LINE:
            case TAB:
                if (owner.singleLine) {
                    consumed.value = false;
                } else {
                    s.replace(s.min(), s.max(), command == KeyCommandKind.TAB ? "\t" : "\n");
                }
                break;
        }
        return UnitValue.INSTANCE;
    }
}
