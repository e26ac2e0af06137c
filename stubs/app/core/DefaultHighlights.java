// Stand-in for the UI toolkit: the default indication, one instance remembered per call position.
package app.core;

public final class DefaultHighlights implements Highlight {
    public static final DefaultHighlights DEFAULT = new DefaultHighlights();

    @Override
    public HighlightInstance rememberInstance(InteractionStream interactions, ComposerRef composer) {
        return (HighlightInstance) EffectUtils.remember(composer, interactions, () -> new HighlightInstance(interactions));
    }
}
