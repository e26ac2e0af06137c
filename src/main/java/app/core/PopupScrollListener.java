package app.core;

import android.os.Handler;
import android.widget.AbsListView;

public final class PopupScrollListener implements AbsListView.OnScrollListener {
    public final DropDownListPopup popup;

    public PopupScrollListener(DropDownListPopup popup) {
        this.popup = popup;
    }

    @Override
    public final void onScroll(AbsListView absListView, int i, int i2, int i3) {
    }

    @Override
    public final void onScrollStateChanged(AbsListView absListView, int i) {
        // 1 is SCROLL_STATE_TOUCH_SCROLL, and INPUT_METHOD_NOT_NEEDED (2) skips the resize.
        if (i == 1) {
            DropDownListPopup popup = this.popup;
            if (!(popup.window.getInputMethodMode() == 2) && popup.window.getContentView() != null) {
                Handler handler = popup.handler;
                PopupResizeTask resizeTask = popup.resizeTask;
                // A pending run is removed first, so the task runs once, now, and not again later.
                handler.removeCallbacks(resizeTask);
                resizeTask.run();
            }
        }
    }
}
