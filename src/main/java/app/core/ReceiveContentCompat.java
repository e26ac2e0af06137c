/*
 * Static helpers that pass content-receiving calls to the platform View methods, converting
 * between ContentInfoCompat and the platform ContentInfo.
 */
package app.core;

import android.view.ContentInfo;
import android.view.View;

import java.util.Objects;

public abstract class ReceiveContentCompat {

    public static ContentInfoCompat onReceiveContent(final View view, final ContentInfoCompat contentInfo) {
        final ContentInfo platContentInfo = contentInfo.impl.toContentInfo();
        final ContentInfo platConsumed = view.performReceiveContent(Objects.requireNonNull(platContentInfo));
        // The platform returns the content it did not consume. null means all of it was consumed,
        // and the same object means none of it was, so the caller's own wrapper is returned rather
        // than a new one.
        if( platConsumed == null) {
            return null;
        } else if (platConsumed == platContentInfo) {
           return contentInfo;
        } else {
            return new ContentInfoCompat(new PlatformContentInfoImpl(platConsumed));
        }
    }

    public static String[] getMimeTypes(final View view) {
            return view.getReceiveContentMimeTypes();
    }

    public static void setOnReceiveContent(final View view, final String[] mimeTypes, final OnReceiveContentListener listener) {
        // With a null listener, the fallback helper gets the MIME types instead of the platform
        // setter being called.
        if (listener == null) {
            ViewCompat.setOnReceiveContentFallback(view, mimeTypes);
        } else {
            // The listener is wrapped to fit the platform's callback type.
            view.setOnReceiveContentListener(mimeTypes, new OnReceiveContentWrapper(listener));
        }
    }

}
