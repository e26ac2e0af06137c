// Stand-in for kotlinx: a cancellable continuation that a delay resumes later.
package app.core;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.ContinuationInterceptor;

public class CancellableTask implements PendingResume, CoroutineContextElement {
    public final Continuation delegate;
    public final CoroutineContextElement context = this;
    private boolean resumed, waiting;
    private Object result;

    public CancellableTask(int mode, Continuation delegate) {
        this.delegate = delegate;
    }

    /** A cancelled job resumes the waiting continuation with the cancellation. */
    public void initCancellability() {
        kotlinx.coroutines.Job job = delegate.getContext().get(kotlinx.coroutines.Job.Key);
        if (job != null) job.invokeOnCompletion(cause -> {
            if (cause != null) resumeWith(kotlin.ResultKt.createFailure(cause));
            return kotlin.Unit.INSTANCE;
        });
    }

    /** The continuation's interceptor when it is a context element of the tree. */
    public CoroutineContextElement get(Object key) {
        Object e = delegate.getContext().get(ContinuationInterceptor.Key);
        return e instanceof CoroutineContextElement ? (CoroutineContextElement) e : null;
    }

    /** Unit when resumed already, else the suspended marker (the delegate is resumed later). */
    public synchronized Object getResult() {
        if (resumed) return result;
        waiting = true;
        return CoroutineMarkers.COROUTINE_SUSPENDED;
    }

    public void resumeUnit() {
        resumeWith(kotlin.Unit.INSTANCE);
    }

    void resumeWith(Object value) {
        synchronized (this) {
            if (resumed) return;
            resumed = true;
            result = value;
            if (!waiting) return;
        }
        delegate.resumeWith(value);
    }
}
