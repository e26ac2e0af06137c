/*
 * Holds a platform ContentInfo; toContentInfo returns that same instance, with no copy or
 * conversion.
 */
package app.core;

import android.view.ContentInfo;

/** Content info backed by the platform's ContentInfo. */
public final class PlatformContentInfoImpl {
    public final ContentInfo info;

    public PlatformContentInfoImpl(ContentInfo info) {
        this.info = info;
    }

    public ContentInfo toContentInfo() {
        return info;
    }
}
