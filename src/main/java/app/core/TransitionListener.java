/*
 * Receives a transition's start, end and pause events; every method defaults to doing nothing.
 */
package app.core;

public interface TransitionListener {
    default void onTransitionStart(Transition transition) {
    }

    default void onTransitionEnd(Transition transition) {
    }

    default void onTransitionPause(Transition transition) {
    }
}
