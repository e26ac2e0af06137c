/*
 * The wrapped throwable becomes the cause, and its toString becomes the message.
 */
package app.core;

/** A checked exception carried unchecked. */
public final class WrappedException extends RuntimeException {
    public WrappedException(Throwable cause) {
        super(cause);
    }
}
