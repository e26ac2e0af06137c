package app.core;

/** Ties the host's callbacks to its coordinator. */
public final class FragmentHostListener {
    public FragmentHostListener(FragmentCoordinator owner) {
    }
}
