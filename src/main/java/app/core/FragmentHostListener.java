package app.core;

/** Ties the host's callbacks to its coordinator. */
public final class FragmentHostListener {
    public final FragmentCoordinator owner;

    public FragmentHostListener(FragmentCoordinator owner) {
        this.owner = owner;
    }
}
