/*
 * Buffers a descriptor's input stream and carries the decode options along for the parser.
 */
package app.core;

import java.io.BufferedInputStream;
import java.io.InputStream;

/** A buffered stream over a file descriptor's data. */
public final class DescriptorStream extends BufferedInputStream {
    public final DecodeOptions options;

    public DescriptorStream(InputStream in, DecodeOptions options) {
        // BufferedInputStream's default buffer size is used.
        super(in);
        this.options = options;
    }
}
