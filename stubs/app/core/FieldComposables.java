// Stand-in for the UI toolkit: a labelled read-only field showing a value.
package app.core;

import android.widget.TextView;

public final class FieldComposables {
    public static void Field(FieldSpec spec, String value, ModifierScope modifier, long color, ComposerRef composer, int changed, int mask) {
        TextView v = (TextView) UiComposer.emit(composer, NodeFactory.TEXT, modifier);
        UiComposer.setText(v, spec != null && spec.label != null ? spec.label + ": " + value : value);
        if (color != 0L) v.setTextColor(ThemeValues.argb(color));
        if (spec != null) v.setSingleLine(spec.singleLine);
    }
}
