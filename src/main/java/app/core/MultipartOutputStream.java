/*
 * Writes multipart/form-data part headers and bodies to the wrapped stream as text in charset, and
 * rethrows IOException as an unchecked exception.
 */
package app.core;

import java.io.FilterOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.URLConnection;
import java.nio.charset.Charset;

/** Writes multipart/form-data parts to out. */
public final class MultipartOutputStream extends FilterOutputStream {
    public final Charset charset;
    public final String boundary;
    public boolean finished;

    public MultipartOutputStream(OutputStream out, Charset charset, String boundary) {
        super(out);
        this.charset = charset;
        this.boundary = boundary;
    }

    /** Writes each item as text in charset. */
    public void write(Object... items) {
        try {
            for (Object item : items) {
                // String.valueOf turns null into the text "null", and each item goes straight to
                // out.
                out.write(String.valueOf(item).getBytes(charset));
            }
        } catch (IOException e) {
            throw new IoRuntimeException(e);
        }
    }

    /** The part's headers, a blank line, then the resource's content. */
    public void appendPart(String name, ExportableResource resource) {
        String fileName = resource.getName();
        if (fileName == null) {
            // Without a file name, only the Content-Disposition line is written, with no
            // Content-Type line.
            write("Content-Disposition: form-data; name=\"", name, "\"\r\n");
        } else {
            write("Content-Disposition: form-data; name=\"", name, "\"; filename=\"", fileName, "\"\r\n");
            // The type is guessed from the name's extension, and an unknown extension gets
            // application/octet-stream.
            String type = URLConnection.guessContentTypeFromName(fileName);
            write("Content-Type: ", type != null ? type : "application/octet-stream", "\r\n");
        }
        // The blank line ends the headers, so the body must follow it.
        write("\r\n");
        resource.writeTo(this);
    }
}
