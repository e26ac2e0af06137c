// Stand-in for the UI toolkit: the indication modifier; it carries the indication.
package app.core;

public final class HighlightModifier implements UiModifier {
    /**
     * Drops the instance, unlike Compose, which draws it.
     */
    public HighlightModifier(HighlightInstance instance) {
    }
}
