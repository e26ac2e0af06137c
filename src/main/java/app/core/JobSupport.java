/*
 * stateUpdater allows compare-and-set on state. newUpdater requires the field to stay volatile,
 * non-static and named "state".
 */
package app.core;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

/** A job whose state (a node, a node list, a signal or a final CompletionState) is swapped atomically. */
public class JobSupport {
    public static final AtomicReferenceFieldUpdater<JobSupport, Object> stateUpdater =
            AtomicReferenceFieldUpdater.newUpdater(JobSupport.class, Object.class, "state");
    public volatile Object state;

    public JobSupport(Object initialState) {
        this.state = initialState;
    }

    public final Object getState() {
        return state;
    }
}
