/*
 * Implements Listener by holding an optional NoOpStub owner; the no-argument constructor sets it
 * to null.
 */
package app.core;

public final class ListenerHolder implements Listener {

    public final NoOpStub owner;

    public ListenerHolder() {
        this(null);
    }

    public ListenerHolder(NoOpStub owner) {
        this.owner = owner;
    }
}
