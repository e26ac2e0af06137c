// Stand-in for androidx ViewCompat: accessibility importance.
package app.core;

import android.view.View;

public final class ViewAccessibility {
    public static void setImportantForAccessibility(View v, int mode) {
        v.setImportantForAccessibility(mode);
    }
}
