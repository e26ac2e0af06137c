// Stand-in for androidx ResourcesCompat: loads a drawable with a theme.
package app.core;

import android.content.res.Resources;
import android.graphics.drawable.Drawable;

public final class VectorLoader {
    /**
     * Always calls the two-argument getDrawable, which exists only from API 21;
     * ResourcesCompat.getDrawable falls back to the one-argument call on older versions and drops
     * the theme.
     */
    public static Drawable create(Resources resources, int id, Resources.Theme theme) {
        return resources.getDrawable(id, theme);
    }
}
