package app.core;

/** A saver: save (scope, value) -> saved, and restore saved -> value. */
public final class ey1 {
    public final gk0 save;
    public final ek0 restore;

    public ey1(gk0 save, ek0 restore) {
        this.save = save;
        this.restore = restore;
    }
}
