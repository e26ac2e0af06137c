/*
 * Sets in one static call whether a StaticLayout.Builder takes line spacing from fallback fonts.
 */
package app.core;

import android.text.StaticLayout;

public final class LayoutBuilderUtil {
    public static void setUseLineSpacingFromFallbacks(StaticLayout.Builder builder, boolean use) {
        builder.setUseLineSpacingFromFallbacks(use);
    }
}
