/*
 * Subclasses implement content to emit one item into the given composer.
 */
package app.core;

/** Draws one list entry. */
public abstract class Source {
    public abstract void content(Object item, ComposerRef composer);
}
