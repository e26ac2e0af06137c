// Stand-in for the UI toolkit: a modifier element; of() appends an element that acts on the view.
package app.core;

import android.view.View;
import android.view.ViewGroup;
import java.util.function.Consumer;

public interface UiModifier extends ModifierScope {
    static UiModifier chain(ModifierScope outer, ModifierScope inner) {
        if (outer == null || outer == ModifierCompanion.INSTANCE) return inner instanceof UiModifier ? (UiModifier) inner : of(inner, v -> {});
        return new UiModifier() {
            public void applyTo(View v) {
                outer.applyTo(v);
                if (inner != null) inner.applyTo(v);
            }
        };
    }

    static UiModifier of(ModifierScope base, Consumer<View> action) {
        return chain(base, new UiModifier() {
            public void applyTo(View v) {
                action.accept(v);
            }
        });
    }

    /** Sets the width and/or height (px, or a ViewGroup.LayoutParams constant); ignores values below -2. */
    static void size(View v, int width, int height) {
        ViewGroup.LayoutParams lp = v.getLayoutParams();
        if (lp == null) lp = new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        if (width >= -2) lp.width = width;
        if (height >= -2) lp.height = height;
        v.setLayoutParams(lp);
    }

    static int px(View v, float dp) {
        return Math.round(dp * v.getResources().getDisplayMetrics().density);
    }
}
