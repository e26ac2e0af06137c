/*
 * Popup contract: show, dismiss, report whether it is showing, and give access to its ListView.
 */
package app.core;

import android.widget.ListView;

public interface ListPopup {
    void dismiss();

    ListView getListView();

    boolean isShowing();

    void show();
}
