/*
 * Reads one int value from a StreamParser and may throw IOException.
 */
package app.core;

import java.io.IOException;

public interface ValueReader {

    int readValue(StreamParser reader) throws IOException;
}
