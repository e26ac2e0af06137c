// Stand-in for kotlinx internals: a completed-with-exception state.
package app.core;

public class FailureResult {
    public final Throwable exception;

    public FailureResult(Throwable exception, boolean handled) {
        this.exception = exception;
    }
}
