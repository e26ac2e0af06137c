/*
 * Reads one int value from a rewindable parcel file descriptor. It wraps the descriptor in a
 * DescriptorStream and hands that stream, with the stored decode options, to the given parser.
 * Errors from close are swallowed, so the parse result or the parse exception is what reaches the
 * caller.
 */
package app.core;

import com.bumptech.glide.load.data.ParcelFileDescriptorRewinder;
import java.io.FileInputStream;
import java.io.IOException;

public final class FileDescriptorDecoder implements ValueReader {
    public final ParcelFileDescriptorRewinder fileDescriptorSource;
    public final DecodeOptions options;

    public FileDescriptorDecoder(ParcelFileDescriptorRewinder rewinder, DecodeOptions decodeOptions) {
        this.fileDescriptorSource = rewinder;
        this.options = decodeOptions;
    }

    @Override
    public final int readValue(StreamParser parser) throws IOException {
        DescriptorStream stream = null;
        try {
            // Rewinding before the stream is opened makes the parser start at the beginning,
            // wherever an earlier reader stopped.
            stream = new DescriptorStream(new FileInputStream(this.fileDescriptorSource.rewindAndGet().getFileDescriptor()), this.options);
            return parser.parse(stream, this.options);
        } finally {
            // stream stays null if construction threw, so there is nothing to close in that case.
            if (stream != null) {
                try {
                    stream.close();
                } catch (IOException e) {
                }
            }
            // rewinds the descriptor for the next reader
            this.fileDescriptorSource.rewindAndGet();
        }
    }

}
