package app.core;

/** A font provider's answer: status 0 is OK, 1 means the provider was not found. */
public final class FontFetchResult {
    public final int statusCode;
    public final FontFileInfo[] fonts;

    public FontFetchResult(int statusCode, FontFileInfo[] fonts) {
        this.statusCode = statusCode;
        this.fonts = fonts;
    }
}
