/*
 * A single callback with no arguments, run through onTransition().
 */
package app.core;

public interface TransitionCallback {
    void onTransition();
}
