// Stand-in for the UI toolkit: an indication bound to its interaction stream.
package app.core;

public final class HighlightInstance {
    public HighlightInstance(InteractionStream interactions) {
    }
}
