/*
 * Scroll listener for a drop-down popup's list. When the user starts a touch scroll, it cancels
 * any pending resize task on the popup's handler and runs the task at once.
 */
package app.core;

import android.os.Handler;
import android.widget.AbsListView;

public final class PopupScrollListener implements AbsListView.OnScrollListener {
    public final DropDownListPopup popup;

    public PopupScrollListener(DropDownListPopup popup) {
        this.popup = popup;
    }

    @Override
    public final void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
    }

    @Override
    public final void onScrollStateChanged(AbsListView view, int scrollState) {
        // INPUT_METHOD_NOT_NEEDED (2) skips the resize.
        if (scrollState == SCROLL_STATE_TOUCH_SCROLL) {
            DropDownListPopup popup = this.popup;
            if (!(popup.window.getInputMethodMode() == 2) && popup.window.getContentView() != null) {
                Handler handler = popup.handler;
                PopupResizeTask resizeTask = popup.resizeTask;
                // Removing the posted callback first stops the same resize from running again
                // later, after this direct run.
                handler.removeCallbacks(resizeTask);
                resizeTask.run();
            }
        }
    }
}
