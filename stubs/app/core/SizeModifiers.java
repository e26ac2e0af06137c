// Stand-in for the UI toolkit: size modifiers (dp sizes and fill fractions) mapped to view layout params.
package app.core;

import android.view.ViewGroup;

public final class SizeModifiers {
    public static UiModifier height(ModifierScope m, float dp) {
        return UiModifier.of(m, v -> UiModifier.size(v, -3, UiModifier.px(v, dp)));
    }

    public static UiModifier width(ModifierScope m, float dp) {
        return UiModifier.of(m, v -> UiModifier.size(v, UiModifier.px(v, dp), -3));
    }

    /** Fills the width; a fraction below 1 keeps the view its own width. */
    public static UiModifier fillFraction(ModifierScope m, float fraction) {
        return fillWidth(m, fraction);
    }

    public static UiModifier fillWidth(ModifierScope m, float fraction) {
        // Fractions from 0.5 fill the parent, lower ones wrap; the toolkit gives that fraction
        // (0.3 is 30%).
        return UiModifier.of(m, v -> UiModifier.size(v, fraction >= 0.5f ? ViewGroup.LayoutParams.MATCH_PARENT : ViewGroup.LayoutParams.WRAP_CONTENT, -3));
    }

    public static UiModifier fillHeight(ModifierScope m, float fraction) {
        return UiModifier.of(m, v -> UiModifier.size(v, -3, fraction >= 0.5f ? ViewGroup.LayoutParams.MATCH_PARENT : ViewGroup.LayoutParams.WRAP_CONTENT));
    }
}
