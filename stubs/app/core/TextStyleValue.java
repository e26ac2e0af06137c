// Stand-in for the UI toolkit: a text style (colour, size in sp, alignment).
package app.core;

import android.util.TypedValue;
import android.widget.TextView;

public class TextStyleValue {
    public static final TextStyleValue DEFAULT = new TextStyleValue(0L, 0f, null);
    public final long color;
    public final float fontSizeSp;
    public final TextOption align;

    public TextStyleValue(long color, float fontSizeSp, TextOption align) {
        this.color = color;
        this.fontSizeSp = fontSizeSp;
        this.align = align;
    }

    /** A copy with the given colour (a colour long; null keeps it) and alignment (null keeps it). */
    public static TextStyleValue copy(TextStyleValue style, Object color, TextOption align, int mask) {
        return new TextStyleValue(color instanceof Long ? (Long) color : style.color, style.fontSizeSp, align != null ? align : style.align);
    }

    public void applyTo(TextView view) {
        if (color != 0L) view.setTextColor(ThemeValues.argb(color));
        if (fontSizeSp > 0f) view.setTextSize(TypedValue.COMPLEX_UNIT_SP, fontSizeSp);
        if (align != null) view.setGravity(align.gravity());
    }
}
