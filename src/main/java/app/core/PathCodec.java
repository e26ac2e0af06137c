/*
 * Wraps one character set and encodes text through it; DEFAULT uses the query character set.
 */
package app.core;

import java.nio.charset.Charset;

/** Percent-encodes every character outside its set of safe characters. */
public final class PathCodec {
    public static final PathCodec DEFAULT = new PathCodec(UriEncodingSets.queryChars);

    public final CharSetSpec safe;

    public PathCodec(CharSetSpec safe) {
        this.safe = safe;
    }

    public String convert(String text, Charset charset) {
        // Delegates entirely to the set's encode, passing the charset and null.
        return safe.encode(text, charset, null);
    }
}
