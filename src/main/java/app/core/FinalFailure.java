/*
 * A completion state that carries the exception ending some work. The exception is rejected when
 * null.
 */
package app.core;

public final class FinalFailure extends CompletionState {
    public final Throwable finalException;

    public FinalFailure(Throwable finalException) {
        super();
        ComposeUtilsKt.checkParameterNotNull(finalException, "finalException");
        this.finalException = finalException;
    }
}
