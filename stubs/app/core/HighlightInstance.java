// Stand-in for the UI toolkit: an indication bound to its interaction stream.
package app.core;

public final class HighlightInstance {
    public final InteractionStream interactions;

    public HighlightInstance(InteractionStream interactions) {
        this.interactions = interactions;
    }
}
