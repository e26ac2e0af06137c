/*
 * parse reads from the start of the stream under the given options and returns one int; read
 * failures come out as IOException.
 */
package app.core;

import java.io.IOException;
import java.io.InputStream;

/** Reads one int (such as an orientation) from the head of an image stream. */
public interface StreamParser {
    int parse(InputStream in, DecodeOptions options) throws IOException;
}
