package app.core;

import android.net.Uri;

/** One font file served by a provider; code 0 means it can be loaded. */
public final class FontFileInfo {
    public final Uri uri;
    public final int ttcIndex;
    public final int weight;
    public final boolean italic;
    public final int code;

    public FontFileInfo(Uri uri, int ttcIndex, int weight, boolean italic, int code) {
        this.uri = uri;
        this.ttcIndex = ttcIndex;
        this.weight = weight;
        this.italic = italic;
        this.code = code;
    }
}
