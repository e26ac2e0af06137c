package app.core;

/** The observer scope of a ScopedState. */
public final class ez {
    public ez(ScopedState owner) {
    }
}
