/*
 * Wraps text as a plain-text exportable resource. toStream encodes the text with the stored
 * charset into an in-memory stream, and writeTo passes this resource to a shared writer.
 * readString returns the text as it is and does not use its charset argument.
 */
package app.core;

import java.io.ByteArrayInputStream;
import java.io.OutputStream;
import java.io.Serializable;
import java.nio.charset.Charset;

public final class CharSequenceBody implements ExportableResource, Serializable {
    public final CharSequence text;
    public final Charset charset;

    @Override
    public final ByteArrayInputStream toStream() {
        return new ByteArrayInputStream(this.text.toString().getBytes(this.charset));
    }

    @Override
    public final String getName() {
        return CoroutineBuilders.stringOf(null);
    }

    public final String readString(Charset charset) {
        return this.text.toString();
    }

    @Override
    public final void writeTo(OutputStream out) {
        SharedUtils.writeResource(this, out);
    }

    @Override
    public final String getMimeType() {
        return "text/plain";
    }

    public CharSequenceBody(String str, Charset charset) {
        this.text = str;
        this.charset = charset;
    }
}
