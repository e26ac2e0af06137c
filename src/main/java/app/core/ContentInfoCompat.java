/*
 * Wraps the platform implementation of content offered to a view, so callers deal with a single
 * type.
 */
package app.core;

/** Content offered to a view (pasted, dropped, or from the keyboard). */
public final class ContentInfoCompat {
    public final PlatformContentInfoImpl impl;

    public ContentInfoCompat(PlatformContentInfoImpl impl) {
        this.impl = impl;
    }
}
