/*
 * Runnable that rechecks the popup's list when it runs and reshows the popup only when that is
 * needed.
 */
package app.core;

import android.widget.ListView;
import android.widget.PopupWindow;

/** Re-shows the popup without the input method when its list has more items than it shows. */
public final class PopupResizeTask implements Runnable {
    public final DropDownListPopup popup;

    public PopupResizeTask(DropDownListPopup popup) {
        this.popup = popup;
    }

    @Override
    public void run() {
        ListView list = popup.list;
        // Acts only while the list is attached and its adapter holds more items than are laid out,
        // for example 20 items with 8 child views.
        if (list.isAttachedToWindow() && list.getCount() > list.getChildCount()) {
            popup.window.setInputMethodMode(PopupWindow.INPUT_METHOD_NOT_NEEDED);
            popup.show();
        }
    }
}
