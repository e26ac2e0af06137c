/*
 * Opens a stream over the data at a path and reports failure as IOException.
 */
package app.core;

import java.io.IOException;
import java.io.InputStream;

/** Opens the data behind a path. */
public interface Loader {
    InputStream open(String path) throws IOException;
}
