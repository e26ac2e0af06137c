/*
 * Unchecked exception with three message forms: a fixed field-injection text, the wrapped
 * exception's message with that exception as cause, or arguments formatted by
 * CoroutineBuilders.format.
 */
package app.core;

public final class InjectionException extends RuntimeException {

    public InjectionException() {
        super("Inject value to field [methods] failed!");
    }

    public InjectionException(Exception exception) {
        super(exception.getMessage(), exception);
    }

    public InjectionException(String format, Object... arguments) {
        super(CoroutineBuilders.format(format, arguments));
    }
}
