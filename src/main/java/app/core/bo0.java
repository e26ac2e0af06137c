package app.core;

/** A transform given by a one-argument function (not kept: nothing calls it). */
public final class bo0 {
    public bo0(OneArgFunction transform) {
    }
}
