// Stand-in for the UI runtime: the empty-slot marker as the composer returns it.
package app.core;

public final class ComposerSentinels {
    public static final Object EMPTY = ComposeViewUtils.EMPTY;
}
