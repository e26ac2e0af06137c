/*
 * Bridges a Choreographer frame callback to a suspended coroutine. On the frame it runs the block
 * with the frame time in nanoseconds and resumes the continuation with what the block returned.
 */
package app.core;

import android.view.Choreographer;

public final class FrameContinuationCallback implements Choreographer.FrameCallback{

    public final CancellableContinuationRef continuation;
    public final OneArgFunction block;

    @Override
    public final void doFrame(final long value) {
        TimeSource timeSource = TimeSource.INSTANCE;
        Object anchor;
        OneArgFunction oneArgFunction = this.block;
        try {
            anchor = oneArgFunction.invoke((Object) Long.valueOf(value));
        } catch (final Throwable th) {
            Object failure = ResultChecks.createFailure(th);
            anchor = failure;
        }
        ((CancellableContinuationImpl) this.continuation).resume(anchor);
    }

    public FrameContinuationCallback(final CancellableContinuationImpl cancellableContinuation, final OneArgFunction oneArgFunction) {
        this.continuation = cancellableContinuation;
        this.block = oneArgFunction;
    }
}
