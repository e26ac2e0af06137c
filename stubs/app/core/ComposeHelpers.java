// Stand-in for the UI toolkit: image composable, graphics layer and continuation interception.
package app.core;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;
import kotlin.coroutines.Continuation;

public final class ComposeHelpers {
    public static Continuation intercepted(Continuation continuation) {
        return kotlin.coroutines.intrinsics.IntrinsicsKt.intercepted(continuation);
    }

    /** Shows painter (a Drawable) in an ImageView. */
    public static void image(Object painter, String description, ModifierScope modifier, Object alignment, Object scale, float alpha,
                             Object colorFilter, ComposerRef composer, int changed, int mask) {
        // Alignment, content scale and colour filter are ignored; the toolkit's image applies
        // them.
        ImageView v = (ImageView) UiComposer.emit(composer, NodeFactory.IMAGE, modifier);
        if (v.getDrawable() != painter) v.setImageDrawable((Drawable) painter);
        v.setContentDescription(description);
        if ((mask & 32) == 0) v.setAlpha(alpha);
    }

    /** Only the rotation (degrees) reaches the view. */
    public static ModifierScope graphicsLayer(ModifierScope m, float scaleX, float scaleY, float alpha, float rotation, Object shape, boolean clip, int mask) {
        return UiModifier.of(m, v -> v.setRotation(rotation));
    }
}
