/*
 * Links back-press handling to a FragmentCoordinator.
 */
package app.core;

/** Ties back presses to its coordinator. */
public final class OnBackPressedHelper {
    public OnBackPressedHelper(FragmentCoordinator owner) {
    }
}
