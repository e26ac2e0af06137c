// Stand-in for the UI runtime: the composer implementation type (all work is in ComposerCore).
package app.core;

public abstract class ComposerImpl extends ComposerCore {
}
