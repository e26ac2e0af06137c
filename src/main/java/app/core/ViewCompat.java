/*
 * Clears a view's receive-content listener through the platform call added in API 31.
 */
package app.core;

import android.view.View;

public final class ViewCompat {
    /** Without a listener the view takes content of these MIME types by its own default handling. */
    public static void setOnReceiveContentFallback(View view, String[] mimeTypes) {
        view.setOnReceiveContentListener(mimeTypes, null);
    }
}
