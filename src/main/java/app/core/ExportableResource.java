/*
 * Named resource with a MIME type, read as an in-memory stream or written to an output stream.
 */
package app.core;

import java.io.ByteArrayInputStream;
import java.io.OutputStream;

public interface ExportableResource {
    ByteArrayInputStream toStream();
    void writeTo(OutputStream outputStream);
    String getMimeType();
    String getName();
}
