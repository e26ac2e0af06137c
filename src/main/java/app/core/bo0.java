package app.core;

/** A transform given by a one-argument function. */
public final class bo0 {
    public final OneArgFunction transform;

    public bo0(OneArgFunction transform) {
        this.transform = transform;
    }
}
