package app.core;

/** The observer scope of a ScopedState. */
public final class ez {
    public final ScopedState owner;

    public ez(ScopedState owner) {
        this.owner = owner;
    }
}
