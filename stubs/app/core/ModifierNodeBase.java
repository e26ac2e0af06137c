// Stand-in for the UI toolkit: base of nodes that receive a font fetched later; also chains modifiers.
package app.core;

import android.graphics.Typeface;

public abstract class ModifierNodeBase {
    public abstract void onFontRetrievalFailed(int reason);

    public abstract void onFontRetrieved(Typeface typeface);

    public static ModifierScope combine(ModifierScope outer, ModifierScope inner) {
        return UiModifier.chain(outer, inner);
    }
}
