// Stand-in for the UI toolkit: a text alignment (1 left, 2 right, 3 center, 4 justify, 5 start, 6 end).
package app.core;

import android.view.Gravity;

public final class TextOption {
    public final int value;

    public TextOption(int value) {
        this.value = value;
    }

    public int gravity() {
        switch (value) {
            case 1: return Gravity.LEFT;
            case 2: return Gravity.RIGHT;
            case 3: return Gravity.CENTER_HORIZONTAL;
            case 6: return Gravity.END;
            default: return Gravity.START;
        }
    }
}
