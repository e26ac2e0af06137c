// Stand-in for the UI runtime: the standard composition locals the layouts read.
package app.core;

import android.content.res.Resources;

public final class LocalValues {
    /**
     * Compose throws for unprovided density or direction; these default.
     */
    public static final LocalValue DENSITY = new LocalValue(new ScreenDensity(Resources.getSystem().getDisplayMetrics().density, Resources.getSystem().getConfiguration().fontScale));
    public static final LocalValue LAYOUT_DIRECTION = new LocalValue(LayoutDirectionValue.Ltr);
    public static final LocalValue VIEW_SETTINGS = new LocalValue(new ViewConfig());
    public static final CompositionLocals VIEW_CONFIG = CompositionLocals.VIEW_CONFIGURATION;
}
