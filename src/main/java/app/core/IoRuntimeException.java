/*
 * Wraps a cause so that I/O failures can pass through code that declares no checked exceptions.
 */
package app.core;

/** An I/O failure carried unchecked. */
public final class IoRuntimeException extends RuntimeException {
    public IoRuntimeException(Throwable cause) {
        super(cause);
    }
}
