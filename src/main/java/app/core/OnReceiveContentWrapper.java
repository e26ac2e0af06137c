/*
 * Adapts the platform content callback to the compat listener by wrapping the payload and
 * unwrapping whatever the listener leaves.
 */
package app.core;

import android.view.ContentInfo;
import android.view.View;

/** Passes the platform's content callbacks to an OnReceiveContentListener. */
public final class OnReceiveContentWrapper implements android.view.OnReceiveContentListener {
    public final OnReceiveContentListener listener;

    public OnReceiveContentWrapper(OnReceiveContentListener listener) {
        this.listener = listener;
    }

    @Override
    public ContentInfo onReceiveContent(View view, ContentInfo payload) {
        ContentInfoCompat in = new ContentInfoCompat(new PlatformContentInfoImpl(payload));
        ContentInfoCompat rest = listener.onReceiveContent(view, in);
        // null means the listener took everything, so nothing is passed back.
        if (rest == null) {
            return null;
        }
        // An unchanged remainder returns the original platform object without converting it.
        return rest == in ? payload : rest.impl.toContentInfo();
    }
}
