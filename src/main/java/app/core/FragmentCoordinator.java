/*
 * Holds fragment records and their state holders in a FragmentRecordStore, together with a
 * lifecycle state that starts at -1. moveToState accepts only -1, and throws "No activity" for any
 * other value. When forced, or when the state changes, it updates the holder of each stored record
 * in list order, then walks the active holders and checks pending ones. runTransactions sets
 * executingTransactions around its own call to moveToState and clears it in a finally block.
 * checkStateNotExecuting reads that flag to choose which error message it throws.
 */
package app.core;

import android.util.Log;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicInteger;

public final class FragmentCoordinator {

    /**
     * True only while runTransactions is inside its try block; checkStateNotExecuting reads it to
     * pick its error message.
     */
    public boolean executingTransactions;

    public final ArrayList pendingActions = new ArrayList();

    public final FragmentRecordStore fragmentStore = new FragmentRecordStore();

    public final AtomicInteger nextRequestIndex;

    public final Map retainedStates;

    /**
     * Starts at -1, and -1 is also the only value moveToState accepts, so a call without force and
     * with -1 leaves everything unchanged.
     */
    public int currentState;

    public final ExecCommitRunnable pendingExecRunnable;

    public final HashSet collectActiveSet() {
        HashSet hashSet = new HashSet();
        Iterator it = fragmentStore.collectActiveSet().iterator();
        if (it.hasNext()) {
            ((FragmentStateHolder) it.next()).getClass();
            throw null;
        }
        return hashSet;
    }

    /**
     * The parameter is forwarded to moveToState without force.
     */
    public final void runTransactions(int i) {
        try {
            this.executingTransactions = true;
            Iterator<FragmentStateHolder> it = this.fragmentStore.activeFragments.values().iterator();
            while (it.hasNext()) {
                FragmentStateHolder next = it.next();
                if (next != null) {
                    next.getClass();
                }
            }
            moveToState(i, false);
            Iterator it2 = collectActiveSet().iterator();
            while (it2.hasNext()) {
                ((TransitionCallback) it2.next()).onTransition();
            }
        } finally {
            // Clearing the flag in finally means it is reset even when moveToState or a callback
            // throws.
            this.executingTransactions = false;
        }
        checkStateNotExecuting();
        throw null;
    }

    /**
     * Throws on both paths: a transaction run in progress gives one message, and any other case
     * gives the host-attachment message.
     */
    public final void checkStateNotExecuting() {
        if (this.executingTransactions) {
            throw new IllegalStateException("FragmentManager is already executing transactions");
        }
        throw new IllegalStateException("FragmentManager has not been attached to a host.");
    }

    public final String describe() {
        StringBuilder sb = new StringBuilder(128);
        sb.append("FragmentManager{");
        sb.append(Integer.toHexString(System.identityHashCode(this)));
        sb.append(" in ");
        sb.append("null");
        sb.append("}}");
        return sb.toString();
    }

    /**
     * Records are searched from last to first, so the most recently added record with the tag is
     * returned. str must be non-null because equals is called on it.
     */
    public final FragmentRecord findFragmentByTag(String str) {
        FragmentRecordStore fragmentStore = this.fragmentStore;
        ArrayList<FragmentRecord> arrayList = fragmentStore.fragments;
        int size = arrayList.size();
        while (true) {
            size--;
            if (size < 0) {
                break;
            }
            FragmentRecord fragmentRecord = arrayList.get(size);
            if (fragmentRecord != null && str.equals(fragmentRecord.tag)) {
                return fragmentRecord;
            }
        }
        for (FragmentStateHolder stateHolder : (Collection<FragmentStateHolder>) fragmentStore.activeFragments.values()) {
            if (stateHolder != null) {
                stateHolder.getClass();
                throw null;
            }
        }
        return null;
    }

    /**
     * Reads the platform log level for the "FragmentManager" tag, so logging can be enabled per
     * level through the system log properties.
     */
    public static boolean isLoggingEnabled(int level) {
        return Log.isLoggable("FragmentManager", level);
    }

    @Override
    public final String toString() {
        return describe();
    }

    /**
     * Passing true for always re-runs the updates even when newState equals the current state.
     */
    public final void moveToState(int newState, boolean always) {
        if (newState != -1) {
            throw new IllegalStateException("No activity");
        }
        if (always || newState != this.currentState) {
            this.currentState = newState;
            FragmentRecordStore fragmentStore = this.fragmentStore;
            Iterator<FragmentRecord> it = fragmentStore.fragments.iterator();
            while (true) {
                boolean hasNext = it.hasNext();
                HashMap hashMap = fragmentStore.activeFragments;
                if (!hasNext) {
                    for (FragmentStateHolder stateHolder : (Collection<FragmentStateHolder>) hashMap.values()) {
                        if (stateHolder != null) {
                            stateHolder.update();
                            stateHolder.getClass();
                            throw null;
                        }
                    }
                    checkPendingFragments();
                    return;
                }
                // Each record is matched to its state holder by key; records with no active holder
                // are skipped.
                FragmentStateHolder recordHolder = (FragmentStateHolder) hashMap.get(it.next().key);
                if (recordHolder != null) {
                    recordHolder.update();
                }
            }
        }
    }

    public final void checkPendingFragments() {
        Iterator it = this.fragmentStore.collectActiveSet().iterator();
        if (it.hasNext()) {
            ((FragmentStateHolder) it.next()).getClass();
            throw null;
        }
    }

    /**
     * Only nextRequestIndex, retainedStates and pendingExecRunnable are kept in fields; the other
     * objects built here are discarded once they are created.
     */
    public FragmentCoordinator() {
        new FragmentHostListener(this);
        this.nextRequestIndex = new AtomicInteger();
        Collections.synchronizedMap(new HashMap());
        Collections.synchronizedMap(new HashMap());
        this.retainedStates = Collections.synchronizedMap(new HashMap());
        new BackStackListener(this);
        new CopyOnWriteArrayList();
        this.currentState = -1;
        new OnBackPressedHelper(this);
        this.pendingExecRunnable = new ExecCommitRunnable(this, 3);
        new ArrayDeque();
        new PendingTransitionRunnable(3, this);
    }
}
