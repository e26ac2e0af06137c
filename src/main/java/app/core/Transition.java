/*
 * Holds the settings every transition shares (duration, start delay, interpolator, path motion,
 * checks and target views) along with a listener list. Subclasses supply the capture, apply and
 * animator steps. A duration or start delay of -1 is left out by describe(), so -1 stands for "not
 * set". Every notification loops over a copy of the listener list, so a listener may add or remove
 * listeners, itself included, during its callback without a ConcurrentModificationException.
 * clone() gives the copy its own listener and target lists, while parent, interpolator, path
 * motion and checks stay shared with the original.
 */
package app.core;

import android.animation.TimeInterpolator;
import android.view.View;
import android.view.ViewGroup;
import java.util.ArrayList;

/** Base of a transition: timing, targets and listeners; subclasses capture values and make animators. */
public abstract class Transition implements Cloneable {
    public TransitionSet mParent;
    /**
     * -1 until setDuration is called; describe() prints dur(...) only for other values.
     */
    public long mDuration = -1;
    public long mStartDelay = -1;
    public TimeInterpolator mInterpolator;
    public PathMotion mPathMotion;
    public Checks mChecks;
    public boolean mFlagTwo;
    public ArrayList<TransitionListener> mListeners = new ArrayList<>();
    public ArrayList<View> mTargets = new ArrayList<>();

    public abstract void captureStartValues(TransitionValues values);

    public abstract void captureEndValues(TransitionValues values);

    public abstract void applyValues(TransitionValues values);

    public abstract void createAnimators(ViewGroup sceneRoot, TransitionValuesMap startValues,
            TransitionValuesMap endValues, ArrayList startInfos, ArrayList endInfos);

    /** A transition with nothing of its own to animate starts and ends at once. */
    public void start() {
        notifyStart();
        notifyEnd();
    }

    public void setDuration(long duration) {
        mDuration = duration;
    }

    public void setStartDelay(long startDelay) {
        mStartDelay = startDelay;
    }

    public void setInterpolator(TimeInterpolator interpolator) {
        mInterpolator = interpolator;
    }

    public void setPathMotion(PathMotion pathMotion) {
        mPathMotion = pathMotion;
    }

    public void setFlagTwo() {
        mFlagTwo = true;
    }

    public void setChecks(Checks checks) {
        mChecks = checks;
    }

    public void addListener(TransitionListener listener) {
        mListeners.add(listener);
    }

    public void removeListener(TransitionListener listener) {
        mListeners.remove(listener);
    }

    public void addTarget(View target) {
        mTargets.add(target);
    }

    public boolean isValidTarget(View view) {
        // With no targets added, every view is valid; otherwise only views in the list, matched
        // with equals.
        return mTargets.isEmpty() || mTargets.contains(view);
    }

    public void pause(ViewGroup sceneRoot) {
        // Iterating a snapshot keeps the loop safe if onTransitionPause changes mListeners.
        for (TransitionListener l : new ArrayList<>(mListeners)) {
            l.onTransitionPause(this);
        }
    }

    public final void notifyStart() {
        for (TransitionListener l : new ArrayList<>(mListeners)) {
            l.onTransitionStart(this);
        }
    }

    public final void notifyEnd() {
        for (TransitionListener l : new ArrayList<>(mListeners)) {
            l.onTransitionEnd(this);
        }
    }

    public String describe(String indent) {
        // For example, a subclass Fade with duration 300 and nothing else set gives "Fade@<hex
        // hash>: dur(300) ", with a trailing space after each part present.
        return indent + getClass().getSimpleName() + "@" + Integer.toHexString(hashCode()) + ": "
                + (mDuration != -1 ? "dur(" + mDuration + ") " : "")
                + (mStartDelay != -1 ? "dly(" + mStartDelay + ") " : "")
                + (mInterpolator != null ? "interp(" + mInterpolator + ") " : "");
    }

    @Override
    public Transition clone() {
        try {
            // Object.clone copies every field as is, so the two list references are replaced next
            // to stop the clone sharing them.
            Transition clone = (Transition) super.clone();
            clone.mListeners = new ArrayList<>(mListeners);
            clone.mTargets = new ArrayList<>(mTargets);
            return clone;
        } catch (CloneNotSupportedException e) {
            // Transition implements Cloneable, so super.clone() does not throw here.
            throw new AssertionError(e);
        }
    }

    @Override
    public String toString() {
        return describe("");
    }
}
