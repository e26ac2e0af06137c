/*
 * openStream buffers the whole body by writing it into memory and then returns a stream over those
 * bytes, so the full body is held in memory.
 */
package app.core;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;

/** An HTTP message body. */
public interface HttpBody {
    /** Writes the body and closes out. */
    void writeTo(OutputStream out);

    default InputStream openStream() {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        writeTo(bytes);
        return new ByteArrayInputStream(bytes.toByteArray());
    }
}
