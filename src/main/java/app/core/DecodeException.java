/*
 * An unchecked error for an image that could not be read or decoded, built from either a message
 * or a cause.
 */
package app.core;

/** An image that could not be read or decoded. */
public final class DecodeException extends RuntimeException {
    public DecodeException(String message) {
        super(message);
    }

    public DecodeException(Throwable cause) {
        super(cause);
    }
}
