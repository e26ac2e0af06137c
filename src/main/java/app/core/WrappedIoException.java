/*
 * Extends UncheckedIOException, so getCause() returns the original exception typed as IOException.
 */
package app.core;

import java.io.IOException;
import java.io.UncheckedIOException;

/** An IOException rethrown unchecked. */
public final class WrappedIoException extends UncheckedIOException {
    public WrappedIoException(IOException cause) {
        super(cause);
    }
}
