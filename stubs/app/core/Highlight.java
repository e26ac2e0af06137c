// Stand-in for the UI toolkit: an indication (visual feedback for interactions).
package app.core;

public interface Highlight {
    HighlightInstance rememberInstance(InteractionStream interactions, ComposerRef composer);
}
