package app.core;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.ListView;
import android.widget.PopupWindow;

/** A list shown in a popup window below an anchor view. */
public class DropDownListPopup implements ListPopup {
    public final PopupWindow window;
    public final Handler handler = new Handler(Looper.getMainLooper());
    public final PopupResizeTask resizeTask = new PopupResizeTask(this);
    public final ListView list;
    public final View anchor;

    public DropDownListPopup(Context context, View anchor) {
        this.window = new PopupWindow(context);
        this.list = new ListView(context);
        this.anchor = anchor;
        list.setOnScrollListener(new PopupScrollListener(this));
    }

    @Override
    public void show() {
        if (window.getContentView() != list) {
            window.setContentView(list);
        }
        if (window.isShowing()) {
            window.update();
        } else {
            window.showAsDropDown(anchor);
        }
    }

    @Override
    public void dismiss() {
        window.dismiss();
        handler.removeCallbacks(resizeTask);
    }

    @Override
    public boolean isShowing() {
        return window.isShowing();
    }

    @Override
    public ListView getListView() {
        return list;
    }
}
