/*
 * Lets listeners register and unregister for pause, resume and stop events.
 */
package app.core;

/** Something that tells its listeners when it is paused, resumed or stopped. */
public interface Listenable {
    void addListener(ListenerState listener);

    void removeListener(ListenerState listener);
}
