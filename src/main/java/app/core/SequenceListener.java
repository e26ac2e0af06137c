/*
 * Chains one transition to the next.
 */
package app.core;

/** Starts the next child of a sequential set when the previous one ends. */
public final class SequenceListener implements TransitionListener {
    public final Transition next;

    public SequenceListener(int kind, TransitionSet set, Transition next) {
        this.next = next;
    }

    @Override
    public void onTransitionEnd(Transition transition) {
        next.start();
        // Removed after starting next, so a later end of this transition does not start it a
        // second time.
        transition.removeListener(this);
    }
}
