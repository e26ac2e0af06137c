package app.core;

/** A transform given by a one-argument function (not kept: nothing calls it). */
public final class FunctionTransform {
    public FunctionTransform(OneArgFunction transform) {
    }
}
