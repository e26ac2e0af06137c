// Stand-in for the UI toolkit: the factory of the clip modifier (the view clips to its outline).
package app.core;

public final class ClipModifiers {
    public static final OneArgFunction CLIP_FACTORY = m -> UiModifier.of((ModifierScope) m, v -> v.setClipToOutline(true));
}
