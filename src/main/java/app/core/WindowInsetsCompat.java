/*
 * Wraps a platform WindowInsets and creates an InsetsHolder that points back at this wrapper.
 * fromWindowInsets ignores its view argument, and toWindowInsets returns the same platform object
 * that was wrapped.
 */
package app.core;

import android.view.View;
import android.view.WindowInsets;

/** Window insets, backed by the platform's WindowInsets when there are some. */
public final class WindowInsetsCompat {
    public final WindowInsets platform;
    public final InsetsHolder impl;

    public WindowInsetsCompat(WindowInsets platform) {
        this.platform = platform;
        this.impl = new InsetsHolder(this);
    }

    public static WindowInsetsCompat fromWindowInsets(WindowInsets insets, View view) {
        return new WindowInsetsCompat(insets);
    }

    public WindowInsets toWindowInsets() {
        return platform;
    }
}
