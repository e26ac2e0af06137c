// Stand-in for color utilities: alpha setting and source-over compositing of ARGB ints.
package app.core;

import android.graphics.Color;

public final class ColorMath {
    public static int withAlpha(int color, int alpha) {
        return (color & 0x00FFFFFF) | (alpha << 24);
    }

    /** foreground over background. */
    public static int composite(int fg, int bg) {
        float fa = Color.alpha(fg) / 255f, ba = Color.alpha(bg) / 255f;
        float a = fa + ba * (1 - fa);
        if (a == 0f) return 0;
        int r = Math.round((Color.red(fg) * fa + Color.red(bg) * ba * (1 - fa)) / a);
        int g = Math.round((Color.green(fg) * fa + Color.green(bg) * ba * (1 - fa)) / a);
        int b = Math.round((Color.blue(fg) * fa + Color.blue(bg) * ba * (1 - fa)) / a);
        return Color.argb(Math.round(a * 255), r, g, b);
    }
}
