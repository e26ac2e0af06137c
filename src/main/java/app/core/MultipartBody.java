/*
 * HTTP body that writes its parts as multipart form data, with each part framed by the boundary
 * and the closing "--boundary--" line at the end. writeTo writes the parts and then closes the
 * given stream. toString writes into a byte buffer and decodes it with the same charset.
 */
package app.core;

import java.io.ByteArrayOutputStream;
import java.io.OutputStream;
import java.io.UnsupportedEncodingException;
import java.nio.charset.Charset;
import java.util.Map;

public final class MultipartBody implements HttpBody {
    public final Charset charset;
    public final String boundary;
    public final Map<String, Object> parts;

    public final void writeParts(OutputStream out) {
        MultipartOutputStream streamWriter = new MultipartOutputStream(out, this.charset, this.boundary);
        // Each map entry goes through the kind-7 dispatcher, which writes one framed part per
        // entry.
        if (ResultChecks.isNotEmpty(this.parts)) {
            this.parts.forEach(new DispatchingConsumer(7, streamWriter));
        }
        // finished stops the closing line from being written twice to the same stream.
        if (!streamWriter.finished) {
            streamWriter.write(CoroutineBuilders.format("--{}--\r\n", streamWriter.boundary));
            streamWriter.finished = true;
        }
    }

    @Override
    public final String toString() {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        writeParts(out);
        Charset charset = this.charset;
        try {
            return out.toString(charset.name());
        } catch (UnsupportedEncodingException e) {
            // The checked encoding exception for an unknown charset name is rethrown unchecked.
            throw new IoRuntimeException(e);
        }
    }

    @Override
    public final void writeTo(OutputStream out) {
        try {
            writeParts(out);
        } finally {
            ComposeUtilsKt.closeQuietly(out);
        }
    }

    public MultipartBody(Charset charset) {
        this.boundary = HttpDefaults.BOUNDARY;
        this.parts = null;
        this.charset = charset;
    }
}
