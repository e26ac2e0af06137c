/*
 * Represents the observer scope created for a ScopedState owner.
 */
package app.core;

/** The observer scope of a ScopedState. */
public final class ObserverScope {
    public ObserverScope(ScopedState owner) {
    }
}
