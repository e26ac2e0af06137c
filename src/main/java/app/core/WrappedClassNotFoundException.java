/*
 * Keeps the ClassNotFoundException as the cause, so getCause() returns the original exception.
 */
package app.core;

/** A ClassNotFoundException rethrown unchecked. */
public final class WrappedClassNotFoundException extends RuntimeException {
    public WrappedClassNotFoundException(ClassNotFoundException cause) {
        super(cause);
    }
}
