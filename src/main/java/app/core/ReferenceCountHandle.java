/*
 * Transition listener that turns its children's start and end events into a single start and a
 * single end of the set.
 */
package app.core;

/** Listens to every child of a set: the set starts with its first child and ends after its last. */
public final class ReferenceCountHandle implements TransitionListener {
    public final TransitionSet set;

    public ReferenceCountHandle(TransitionSet set) {
        this.set = set;
    }

    @Override
    public void onTransitionStart(Transition transition) {
        if (!set.mShouldRunStarted) {
            set.mShouldRunStarted = true;
            set.notifyStart();
        }
    }

    @Override
    public void onTransitionEnd(Transition transition) {
        // With 3 started children, the ends count 3, 2, 1, 0, and only the last reaches notifyEnd;
        // clearing the flag first lets a rerun notify start again.
        if (--set.mTotalTransitionsStarted == 0) {
            set.mShouldRunStarted = false;
            set.notifyEnd();
        }
        // Detaches from each ended child so that child is counted only once.
        transition.removeListener(this);
    }
}
