// Stand-in for the text toolkit: maps key presses to text field commands.
package app.core;

import android.view.KeyEvent;

public final class KeyCommandMap {
    public static final KeyCommandMap DEFAULT = new KeyCommandMap();

    public KeyCommandKind lookup(KeyEvent e) {
        boolean ctrl = e.isCtrlPressed();
        boolean alt = e.isAltPressed();
        switch (e.getKeyCode()) {
            // Shift and Ctrl are ignored on arrows and Home/End; Compose uses them to select and
            // to move farther.
            case KeyEvent.KEYCODE_DPAD_LEFT: return KeyCommandKind.LEFT_CHAR;
            case KeyEvent.KEYCODE_DPAD_RIGHT: return KeyCommandKind.RIGHT_CHAR;
            case KeyEvent.KEYCODE_MOVE_HOME: return KeyCommandKind.LINE_START;
            case KeyEvent.KEYCODE_MOVE_END: return KeyCommandKind.LINE_END;
            case KeyEvent.KEYCODE_A: return ctrl ? KeyCommandKind.SELECT_ALL : null;
            case KeyEvent.KEYCODE_DEL:
                return alt ? KeyCommandKind.DELETE_FROM_LINE_START : ctrl ? KeyCommandKind.DELETE_PREV_WORD : KeyCommandKind.DELETE_PREV_CHAR;
            case KeyEvent.KEYCODE_FORWARD_DEL:
                return alt ? KeyCommandKind.DELETE_TO_LINE_END : ctrl ? KeyCommandKind.DELETE_NEXT_WORD : KeyCommandKind.DELETE_NEXT_CHAR;
            case KeyEvent.KEYCODE_ENTER: return KeyCommandKind.NEW_LINE;
            case KeyEvent.KEYCODE_TAB: return KeyCommandKind.TAB;
            default: return null;
        }
    }
}
