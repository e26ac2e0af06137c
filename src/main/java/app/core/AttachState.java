/*
 * A static shortcut for asking whether a view is attached to a window.
 */
package app.core;

import android.view.View;

public final class AttachState {
    public static boolean isAttachedToWindow(View view) {
        return view.isAttachedToWindow();
    }
}
