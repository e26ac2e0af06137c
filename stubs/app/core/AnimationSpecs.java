// Stand-in for the UI toolkit: animation specs and the clip modifier.
package app.core;

import android.graphics.Outline;
import android.view.View;
import android.view.ViewOutlineProvider;

public final class AnimationSpecs {
    public static DurationSpec repeatable(int durationMillis, Object easing, int repeatMode) {
        return new DurationSpec(durationMillis, easing, repeatMode);
    }

    /** A spring-like spec between two values (visibility threshold as the step). */
    public static AnimSpec tween(float from, float threshold, int mask) {
        return new AnimSpec(0, null);
    }

    /** Clips the view to shape (the circle shape gives an oval outline). */
    public static ModifierScope clip(ModifierScope m, Object shape) {
        return UiModifier.of(m, v -> {
            if (shape == CommonShapes.CIRCLE) {
                v.setOutlineProvider(new ViewOutlineProvider() {
                    public void getOutline(View view, Outline outline) {
                        outline.setOval(0, 0, view.getWidth(), view.getHeight());
                    }
                });
            }
            v.setClipToOutline(true);
        });
    }
}
