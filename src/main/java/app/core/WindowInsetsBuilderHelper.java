/*
 * Calls the deprecated WindowInsets.Builder setters for system window and stable insets; the
 * suppression keeps those warnings inside this class.
 */
package app.core;

import android.view.WindowInsets;

@SuppressWarnings("deprecation")
public final class WindowInsetsBuilderHelper {
    public static void setSystemWindowInsets(WindowInsets.Builder builder, android.graphics.Insets insets) {
        builder.setSystemWindowInsets(insets);
    }

    public static void setStableInsets(WindowInsets.Builder builder, android.graphics.Insets insets) {
        builder.setStableInsets(insets);
    }
}
