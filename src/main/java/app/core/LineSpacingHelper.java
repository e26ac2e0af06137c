/*
 * Singleton that forwards the fallback line-spacing flag to a StaticLayout.Builder through
 * LayoutBuilderUtil.
 */
package app.core;

import android.text.StaticLayout;

public final class LineSpacingHelper {
    public static final LineSpacingHelper INSTANCE = new LineSpacingHelper();

    public final void applyLineSpacingFromFallbacks(StaticLayout.Builder staticLayout, boolean useFallbackLineSpacing) {
        LayoutBuilderUtil.setUseLineSpacingFromFallbacks(staticLayout, useFallbackLineSpacing);
    }
}
