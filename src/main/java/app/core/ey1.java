package app.core;

/** A saver (its save and restore functions are not kept: nothing calls them). */
public final class ey1 {
    public ey1(kotlin.jvm.functions.Function2 save, ek0 restore) {
    }
}
