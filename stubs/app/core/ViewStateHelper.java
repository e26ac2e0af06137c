// Stand-in for material: whether a view reacts to clicks.
package app.core;

import android.view.View;

public final class ViewStateHelper {
    public static boolean isInteractive(View v) {
        return v.hasOnClickListeners();
    }
}
