package app.core;

/**
 * Terminal state that carries the failure. A null exception is rejected when it is built.
 */
public final class FinalFailure extends CompletionState {
    public final Throwable finalException;

    public FinalFailure(Throwable th) {
        super();
        ComposeUtilsKt.checkParameterNotNull(th, "finalException");
        this.finalException = th;
    }
}
