/*
 * Groups child transitions so that settings, value capture and running pass from the set to each
 * child. Properties set on the set are pushed to current children at once and recorded in
 * mChangeFlags, so addChild can repeat them, along with a non-negative duration, for children
 * added later. start either launches every child together or chains them with SequenceListener so
 * each begins when the one before it ends, with a ReferenceCountHandle listening to all of them.
 */
package app.core;

import android.animation.TimeInterpolator;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;

public abstract class TransitionSet extends Transition {

    /**
     * Whether child transitions all start at once rather than one after the other.
     */
    public boolean mPlayTogether = true;

    /**
     * Child transitions, in the order they were added. Children of child
     * transitions are not listed here.
     */
    public ArrayList mTransitions = new ArrayList<>();

    public boolean mShouldRunStarted = false;

    /**
     * Number of child transitions handed to the listener when the set is started.
     */
    public int mTotalTransitionsStarted;

    /**
     * Properties set on this set that are passed on to added children:
     * 1 interpolator, 2 setFlagTwo, 4 path motion, 8 checks.
     */
    public int mChangeFlags = 0;

    /**
     * Adds {@code transition} to the set and passes on the duration and the
     * properties already set on this set.
     * @param transition A non-null Transition to be added to the set.
     */
    public final void addChild(Transition transition) {
        this.mTransitions.add(transition);

        // Each child points back at this set through mParent; clone rewires this link to the copy.
        transition.mParent = this;

        // A negative duration means none was set on the set, so the child keeps its own; with 300,
        // every added child gets 300.
        if (this.mDuration >= 0) {
            transition.setDuration(this.mDuration);
        }
        // Only properties whose setter ran on the set are passed on; a clear bit leaves the
        // child's own value in place.
        if ((this.mChangeFlags & 1) != 0) {
            transition.setInterpolator(this.mInterpolator);
        }
        if ((this.mChangeFlags & 2) != 0) {
            transition.setFlagTwo();
        }
        if ((this.mChangeFlags & 4) != 0) {
            transition.setPathMotion(this.mPathMotion);
        }
        if ((this.mChangeFlags & 8) != 0) {
            transition.setChecks(null);
        }
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public final Transition clone() {
        final TransitionSet clone = (TransitionSet) super.clone();
        // A fresh list is filled with cloned children whose mParent is the copy, so the copy never
        // holds the original's child objects.
        clone.mTransitions = new ArrayList<>();
        final int numTransitions = this.mTransitions.size();
        for (int i = 0; i < numTransitions; i++) {
            final Transition child = ((Transition) this.mTransitions.get(i)).clone();
            clone.mTransitions.add(child);
            child.mParent = clone;
        }
        return clone;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public final void createAnimators(final ViewGroup sceneRoot, final TransitionValuesMap startValues,
                               final TransitionValuesMap endValues, final ArrayList startInfos, final ArrayList endInfos) {
        long startDelay = this.mStartDelay;
        final int numTransitions = this.mTransitions.size();
        for (int i = 0; i < numTransitions; i++) {
            final Transition childTransition = (Transition) this.mTransitions.get(i);
            // The set's delay applies to every child when they play together, but only to the
            // first child in sequence, since each later child starts after the one before it ends.
            // Example: a set delay of 100 and a child delay of 50 give 150, and a child with delay
            // 0 gets 100.
            if (startDelay > 0 && (this.mPlayTogether || i == 0)) {
                childTransition.setStartDelay(childTransition.mStartDelay > 0 ?
                                childTransition.mStartDelay + startDelay : startDelay);
            }
            childTransition.createAnimators(sceneRoot, startValues, endValues, startInfos, endInfos);
        }
    }

    @Override
    public final void start() {
        // An empty set still reports a start and an end, so listeners waiting for it to finish are
        // released at once.
        if (this.mTransitions.isEmpty()) {
            this.notifyStart();
            this.notifyEnd();
            return;
        }
        // One ReferenceCountHandle is added as a listener to every child before any child starts.
        final ReferenceCountHandle handle = new ReferenceCountHandle(this);
        for (final Transition child : (ArrayList<Transition>) this.mTransitions) {
            child.addListener(handle);
        }
        this.mTotalTransitionsStarted = this.mTransitions.size();
        // In sequence, each child gets a SequenceListener naming the next one, and only the first
        // child is started here; with children A, B and C, A's listener leads to B and B's leads
        // to C.
        if (!this.mPlayTogether) {
            // Setup sequence with listeners
            for (int i = 1; i < this.mTransitions.size(); ++i) {
                final Transition previousTransition = (Transition) this.mTransitions.get(i - 1);
                final Transition nextTransition = (Transition) this.mTransitions.get(i);
                previousTransition.addListener(new SequenceListener(2, this, nextTransition));
            }
            // Start the first transition
            final Transition firstTransition = (Transition) this.mTransitions.get(0);
            if (firstTransition != null) {
                firstTransition.start();
            }
        } else {
            for (final Transition child : (ArrayList<Transition>) this.mTransitions) {
                child.start();
            }
        }
    }

    /**
     * Sets the duration for this transition set and, when it is not negative,
     * for all of its child transitions.
     *
     * @param duration The length of time, in milliseconds, that the transition should last.
     */
    @Override
    public final void setDuration(final long duration) {
        this.mDuration = duration;
        // The set stores any value, but children receive it only when it is not negative. The null
        // check matters if this runs before this class's field initializers, as in a call from a
        // superclass constructor.
        if (duration >= 0 && this.mTransitions != null) {
            final int numTransitions = this.mTransitions.size();
            for (int i = 0; i < numTransitions; i++) {
                ((Transition) this.mTransitions.get(i)).setDuration(duration);
            }
        }
    }

    @Override
    public final void setInterpolator(final TimeInterpolator interpolator) {
        // Bit 1 lets addChild give the interpolator to children added later.
        this.mChangeFlags |= 1;
        if (this.mTransitions != null) {
            final int numTransitions = this.mTransitions.size();
            for (int i = 0; i < numTransitions; i++) {
                ((Transition) this.mTransitions.get(i)).setInterpolator(interpolator);
            }
        }
        this.mInterpolator = interpolator;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public final void setPathMotion(final PathMotion pathMotion) {
        super.setPathMotion(pathMotion);
        // Bit 4 lets addChild pass the path motion to children added later.
        this.mChangeFlags |= 4;
        if (this.mTransitions != null) {
            for (int i = 0; i < this.mTransitions.size(); ++i) {
                ((Transition) this.mTransitions.get(i)).setPathMotion(pathMotion);
            }
        }
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public final void setFlagTwo() {
        // Bit 2 makes addChild call setFlagTwo on children added later.
        this.mChangeFlags |= 2;
        final int numTransitions = this.mTransitions.size();
        for (int i = 0; i < numTransitions; i++) {
            ((Transition) this.mTransitions.get(i)).setFlagTwo();
        }
    }

    /**
     * Sets the start delay of this set only; createAnimators adds it to the
     * delays of the child transitions.
     *
     * @param startDelay The delay, in milliseconds.
     */
    @Override
    public final void setStartDelay(final long startDelay) {
        this.mStartDelay = startDelay;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public final String describe(final String indent) {
        // Each child's description goes on its own line, indented two more spaces. With indent "",
        // children start at two spaces and a nested set's children at four.
        String result = super.describe(indent);
        for (int i = 0; i < this.mTransitions.size(); ++i) {
            result += "\n" + ((Transition) this.mTransitions.get(i)).describe(indent + "  ");
        }
        return result;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public final void addListener(final TransitionListener listener) {
        super.addListener(listener);
    }

    @Override
    public final void captureStartValues(final TransitionValues transitionValues) {
        final View view = transitionValues.view;
        // A child captures values only when both the set and the child accept the view, and each
        // child that captures is added to transitionValues.transitions.
        if (this.isValidTarget(view)) {
            for (final Transition child : (ArrayList<Transition>) this.mTransitions) {
                if (child.isValidTarget(view)) {
                    child.captureStartValues(transitionValues);
                    transitionValues.transitions.add(child);
                }
            }
        }
    }

    @Override
    public final void applyValues(final TransitionValues transitionValues) {
        // Unlike capture, every child receives the values with no target check.
        final int numTransitions = this.mTransitions.size();
        for (int i = 0; i < numTransitions; i++) {
            ((Transition) this.mTransitions.get(i)).applyValues(transitionValues);
        }
    }

    @Override
    public final void captureEndValues(final TransitionValues transitionValues) {
        final View view = transitionValues.view;
        // Mirrors captureStartValues: the set and the child must both accept the view.
        if (this.isValidTarget(view)) {
            for (final Transition child : (ArrayList<Transition>) this.mTransitions) {
                if (child.isValidTarget(view)) {
                    child.captureEndValues(transitionValues);
                    transitionValues.transitions.add(child);
                }
            }
        }
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public final void addTarget(final View target) {
        // Only current children get the target; addChild does not copy targets to children added
        // later.
        super.addTarget(target);
        final int numTransitions = this.mTransitions.size();
        for (int i = 0; i < numTransitions; i++) {
            ((Transition) this.mTransitions.get(i)).addTarget(target);
        }
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public final void removeListener(final TransitionListener listener) {
        super.removeListener(listener);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public final void pause(final ViewGroup sceneRoot) {
        // The set pauses through its superclass first, then pauses each child with the same scene
        // root.
        super.pause(sceneRoot);
        int numTransitions = this.mTransitions.size();
        for (int i = 0; i < numTransitions; i++) {
            ((Transition) this.mTransitions.get(i)).pause(sceneRoot);
        }
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public final void setChecks(final Checks checks) {
        // Bit 8 makes addChild call setChecks on children added later; current children get the
        // given checks.
        this.mChangeFlags |= 8;
        final int numTransitions = this.mTransitions.size();
        for (int i = 0; i < numTransitions; i++) {
            ((Transition) this.mTransitions.get(i)).setChecks(checks);
        }
    }
}
