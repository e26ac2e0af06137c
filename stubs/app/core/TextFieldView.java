// Stand-in for the UI toolkit: the basic text field, shown as an EditText inside its decoration box.
package app.core;

import android.text.InputType;
import android.widget.EditText;
import kotlin.jvm.functions.Function2;

public final class TextFieldView {
    public static void render(String value, OneArgFunction onValueChange, ModifierScope modifier, boolean enabled, boolean readOnly,
                              Object textStyle, InputOptions options, ImeActions actions, boolean singleLine, int maxLines,
                              Object transformation, Object onTextLayout, Object interaction, TextColorStyle brush,
                              Object decorationBox, ComposerRef c, int changed, int changed1, int defaults) {
        boolean on = (defaults & 8) != 0 || enabled;
        boolean ro = (defaults & 16) == 0 && readOnly;
        // textStyle, maxLines, transformation, onTextLayout and interaction are ignored here, and
        // only onDone is wired, while the library's field uses them all.
        Function2 field = (composer, ch) -> {
            EditText f = (EditText) UiComposer.emit((ComposerRef) composer, NodeFactory.FIELD, modifier);
            UiComposer.setText(f, value);
            f.setEnabled(on);
            f.setFocusable(!ro);
            if (singleLine) f.setInputType(InputType.TYPE_CLASS_TEXT);
            if (brush != null) f.setTextColor(ThemeValues.argb(brush.color));
            if (options != null) f.setImeOptions(options.editorAction());
            f.setOnEditorActionListener((v, id, ev) -> {
                if (actions == null || actions.onDone == null) return false;
                actions.onDone.invoke(null);
                return true;
            });
            UiComposer.onTextChange(f, onValueChange);
            return UnitValue.INSTANCE;
        };
        if (decorationBox == null) field.invoke(c, 0);
        else ((kotlin.jvm.functions.Function3) decorationBox).invoke(field, c, 0);
    }
}
