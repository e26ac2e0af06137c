// Stand-in for the UI runtime: a composition local key with its default; the statics are the standard locals.
package app.core;

import android.content.res.Resources;

public class CompositionLocals {
    /**
     * Gives null when nothing provides it, unlike the toolkit, whose context local throws when no
     * value is provided.
     */
    public static final CompositionLocals LOCAL_CONTEXT = new CompositionLocals(null);
    public static final CompositionLocals DENSITY = new CompositionLocals(new ScreenUnits(Resources.getSystem().getDisplayMetrics().density, 1f));
    public static final CompositionLocals LAYOUT_DIRECTION = new CompositionLocals(LayoutDirectionValue.Ltr);
    public static final CompositionLocals VIEW_CONFIGURATION = new CompositionLocals(new ViewConfig());

    public final Object defaultValue;

    public CompositionLocals(Object defaultValue) {
        this.defaultValue = defaultValue;
    }

    public ProviderValue provides(Object value) {
        return new ProviderValue(this, value);
    }

    /** Screen density and font scale as the UnitConverter the layouts read. */
    static final class ScreenUnits implements UnitConverter {
        final float density, fontScale;

        ScreenUnits(float density, float fontScale) {
            this.density = density;
            this.fontScale = fontScale;
        }

        public float getDensity() { return density; }
        public float getFontScale() { return fontScale; }
        public float toPixels(int dp) { return dp * density; }
        public int toRoundedPx(long sp) { return Math.round(sp * fontScale * density); }
        public float toDp(float px) { return px / density; }
        public float toSp(long dp) { return dp / fontScale; }
        public float toSpFromFloat(float dp) { return dp / fontScale; }
        public int toRoundedDp(float dp) { return Math.round(dp * density); }
        public long toPx(long dp) { return Math.round(dp * density); }
        public long toPackedValue(long dp) { return Math.round(dp * density); }
    }
}
