package app.core;

/** Ties back presses to its coordinator. */
public final class OnBackPressedHelper {
    public final FragmentCoordinator owner;

    public OnBackPressedHelper(FragmentCoordinator owner) {
        this.owner = owner;
    }
}
