/*
 * Base for nodes attached to a JobSupport; handleCompletion detaches the node. It loops over the
 * job state: if this node is the state itself, it is swapped atomically for trueSignal; if the
 * state is incomplete and carries a node list, the node unlinks itself. A node reports itself
 * active and has no list of its own. The job field must be set before getJob or toString is used.
 */
package app.core;

public abstract class JobNode extends kotlinx.coroutines.internal.LockFreeLinkedListNode implements Completion, Incomplete, OneArgFunction {
    @Override
    public final void handleCompletion() {
        JobSupport jobSupport = getJob();
        while (true) {
            Object state = jobSupport.getState();
            if (!(state instanceof JobNode)) {
                // Only an incomplete state that carries a node list reaches remove(). Any other state
                // that is not a node leaves nothing to do.
                if ((state instanceof Incomplete) && ((Incomplete) state).getListOrNull() != null) {
                    remove();
                    return;
                }
                return;
            } else if (state != this) {
                return;
            } else {
                Signal signal = ComposeUtilsKt.trueSignal;
                boolean swapped = false;
                while (true) {
                    // The CAS is retried only while the state is still this node; if another
                    // thread changed it, the outer loop rereads the state and chooses again.
                    if (JobSupport.stateUpdater.compareAndSet(jobSupport, state, signal)) {
                        swapped = true;
                        break;
                    } else if (JobSupport.stateUpdater.get(jobSupport) != state) {
                        break;
                    }
                }
                if (swapped) {
                    return;
                }
            }
        }
    }

    public abstract void onCancelled(Throwable cause);

    @Override
    public final boolean isActive() {
        return true;
    }

    @Override
    public final NodeList getListOrNull() {
        return null;
    }

    @Override
    public final String toString() {
        // Example output: a subclass named Foo prints as Foo@<hex id>[job@<hex id of the job>].
        String id = Checks.hexIdentity(this);
        String id2 = Checks.hexIdentity(getJob());
        return getClass().getSimpleName() + '@' + id + "[job@" + id2 + ']';
    }

    public JobSupport job;

    public final JobSupport getJob() {
        JobSupport jobSupport = this.job;
        if (jobSupport != null) {
            return jobSupport;
        }
        // The throw null after this call ends the method should the call return normally.
        ComposeUtilsKt.throwUninitialized("job");
        throw null;
    }
}
