/*
 * A concrete ItemState that passes key, label and summary to the base constructor.
 */
package app.core;

/** A switch row; off until set. */
public final class ToggleItem extends ItemState {
    public ToggleItem(String key, String label, String summary) {
        super(key, label, summary);
    }
}
