/*
 * A runtime exception carrying only a message; the message is passed straight to RuntimeException.
 */
package app.core;

/** Thrown when a lateinit property is read before it is set (Kotlin's UninitializedPropertyAccessException is final). */
public final class UninitializedPropertyException extends RuntimeException {
    public UninitializedPropertyException(String message) {
        super(message);
    }
}
