package app.core;

/** The receiver of a disposable effect. */
public final class EffectScope {
    public static final EffectScope INSTANCE = new EffectScope();
}
