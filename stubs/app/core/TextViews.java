// Stand-in for the UI toolkit: the Text composable, shown as a TextView; LOCAL_STYLE is the current text style.
package app.core;

import android.widget.TextView;

public final class TextViews {
    public static final LocalValue LOCAL_STYLE = new LocalValue(TextStyleValue.DEFAULT);

    public static void text(String text, ModifierScope modifier, long color, long fontSize, Object fontStyle, Object fontWeight,
                            Object fontFamily, long letterSpacing, Object decoration, Object textAlign, long lineHeight,
                            int overflow, boolean softWrap, int maxLines, Object onTextLayout, TextStyleValue style,
                            ComposerRef c, int changed, int changed1, int defaults) {
        // fontSize, fontWeight and the other styling arguments are ignored here; the library's
        // Text applies them.
        TextView v = (TextView) UiComposer.emit(c, NodeFactory.TEXT, modifier);
        UiComposer.setText(v, text);
        (style != null ? style : (TextStyleValue) ((ComposerCore) c).consume(LOCAL_STYLE)).applyTo(v);
        if (color != 0L) v.setTextColor(ThemeValues.argb(color));
        if (maxLines > 0) v.setMaxLines(maxLines);
    }
}
