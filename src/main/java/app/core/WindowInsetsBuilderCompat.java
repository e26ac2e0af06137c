/*
 * Builds WindowInsetsCompat on top of a platform WindowInsets.Builder, optionally seeded from
 * existing insets. Setters convert compat Insets to platform ones and apply them through
 * WindowInsetsBuilderHelper. build calls applyInsets, builds the platform insets, wraps them, and
 * clears the root insets on the result.
 */
package app.core;

import android.view.WindowInsets;

public class WindowInsetsBuilderCompat extends InsetsBuilderBase {

    public final WindowInsets.Builder builder;

    public WindowInsetsBuilderCompat() {
        this.builder = new WindowInsets.Builder();
    }

    public WindowInsetsBuilderCompat(final WindowInsetsCompat insets) {
        super(insets);
        final WindowInsets windowInsets = insets.toWindowInsets();
        // If the given insets have no platform form, the builder starts empty, just as in the
        // no-argument constructor.
        if( windowInsets != null ) {
            builder = new WindowInsets.Builder(windowInsets);
        } else {
            this.builder = new WindowInsets.Builder();
        }
    }

    @Override
    public void setSystemWindowInsets(final Insets insets) {
        WindowInsetsBuilderHelper.setSystemWindowInsets(builder, insets.toPlatform());
    }

    @Override
    public void setStableInsets(final Insets insets) {
        WindowInsetsBuilderHelper.setStableInsets(builder, insets.toPlatform());
    }

    @Override
    public WindowInsetsCompat build() {
        // applyInsets runs before the platform build, so anything it sets on the builder is
        // included in the result.
        applyInsets();
        final WindowInsets platform = builder.build();
        final WindowInsetsCompat compat = WindowInsetsCompat.fromWindowInsets(platform, null);
        // The newly wrapped insets have their root insets set to null before being returned.
        compat.impl.setRootInsets(null);
        return compat;
    }

}
