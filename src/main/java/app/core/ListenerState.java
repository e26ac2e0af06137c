/*
 * Receives pause, resume and stop callbacks from a Listenable.
 */
package app.core;

public interface ListenerState {
    void onPaused();

    void onResumed();

    void onStopped();
}
