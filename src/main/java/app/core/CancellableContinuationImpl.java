/*
 * Adapts a Kotlin Continuation to the CancellableContinuationRef interface.
 */
package app.core;

import kotlin.coroutines.Continuation;

/** Resumes a kotlin Continuation with a value (or a kotlin Result failure). */
public final class CancellableContinuationImpl implements CancellableContinuationRef {
    public final Continuation delegate;

    public CancellableContinuationImpl(Continuation delegate) {
        this.delegate = delegate;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void resume(Object result) {
        // The object is passed as it is, so a plain value resumes normally and a Result failure
        // makes the resumed caller throw.
        delegate.resumeWith(result);
    }
}
