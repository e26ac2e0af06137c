// Stand-in for the UI toolkit: keyboard options (the IME action a text field offers; 7 = done).
package app.core;

import android.view.inputmethod.EditorInfo;

public final class InputOptions {
    public final int imeAction;

    public InputOptions(int imeAction, int mask) {
        this.imeAction = imeAction;
    }

    /**
     * Other actions fall to unspecified, unlike Compose.
     */
    public int editorAction() {
        return imeAction == 7 ? EditorInfo.IME_ACTION_DONE : imeAction == 3 ? EditorInfo.IME_ACTION_SEARCH : EditorInfo.IME_ACTION_UNSPECIFIED;
    }
}
