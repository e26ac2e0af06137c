// Stand-in for the UI toolkit: the text composable, shown as a TextView.
package app.core;

import android.util.TypedValue;
import android.widget.TextView;

public final class TextComposables {
    /** color: packed colour (ARGB in the high 32 bits, 0 = unset); fontSize in sp (0 = unset). */
    public static void text(String text, ModifierScope modifier, long color, long fontSize, Object fontStyle, UiStyle fontWeight,
                            Object fontFamily, long letterSpacing, Object decoration, Object align, long lineHeight, int overflow,
                            boolean softWrap, int maxLines, Object onLayout, Object style, ComposerRef composer, int changed, int changed1, int mask) {
        // Only colour, size, weight and maxLines are applied; the library's Text also applies the
        // other arguments.
        TextView v = (TextView) UiComposer.emit(composer, NodeFactory.TEXT, modifier);
        UiComposer.setText(v, text);
        if (color != 0L) v.setTextColor(ThemeValues.argb(color));
        if (fontSize > 0) v.setTextSize(TypedValue.COMPLEX_UNIT_SP, fontSize);
        if (fontWeight != null) v.setTypeface(null, fontWeight.bold ? android.graphics.Typeface.BOLD : android.graphics.Typeface.NORMAL);
        if (maxLines > 0) v.setMaxLines(maxLines);
    }
}
