package app.core;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.ListView;
import android.widget.PopupWindow;

/** A list shown in a popup window below an anchor view (a_14 the window, a_13 its handler, a_8 the resize task). */
public class i21 implements ListPopup {
    public final PopupWindow a_14;
    public final Handler a_13 = new Handler(Looper.getMainLooper());
    public final b21 a_8 = new b21(this);
    public final ListView list;
    public final View anchor;

    public i21(Context context, View anchor) {
        this.a_14 = new PopupWindow(context);
        this.list = new ListView(context);
        this.anchor = anchor;
        list.setOnScrollListener(new PopupScrollListener(this));
    }

    @Override
    public void show() {
        if (a_14.getContentView() != list) {
            a_14.setContentView(list);
        }
        if (a_14.isShowing()) {
            a_14.update();
        } else {
            a_14.showAsDropDown(anchor);
        }
    }

    @Override
    public void dismiss() {
        a_14.dismiss();
        a_13.removeCallbacks(a_8);
    }

    @Override
    public boolean isShowing() {
        return a_14.isShowing();
    }

    @Override
    public ListView getListView() {
        return list;
    }
}
