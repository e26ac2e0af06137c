// Stand-in for the UI toolkit: a settings row: clickable when enabled, its label and summary, then trailing content.
package app.core;

import android.widget.LinearLayout;
import android.widget.TextView;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class IconTextRowContent implements Function2<Object, Object, Object> {
    final String label;
    final ItemHolder item;
    final boolean enabled;
    final Function0 onClick;
    final Function2 trailing;

    public IconTextRowContent(String label, ItemHolder item, boolean enabled, Function0 onClick, int changed, Function2 trailing) {
        this.label = label;
        this.item = item;
        this.enabled = enabled;
        this.onClick = onClick;
        this.trailing = trailing;
    }

    public Object invoke(Object composer, Object changedBits) {
        ComposerRef c = (ComposerRef) composer;
        LinearLayout row = (LinearLayout) UiComposer.open(c, NodeFactory.ROW, SizeModifiers.fillWidth(ModifierCompanion.INSTANCE, 1f));
        row.setEnabled(enabled);
        UiComposer.onClick(row, enabled ? onClick : null);
        LinearLayout texts = (LinearLayout) UiComposer.open(c, NodeFactory.COLUMN, null);
        texts.setLayoutParams(new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1f));
        TextView title = (TextView) UiComposer.emit(c, NodeFactory.TEXT, null);
        UiComposer.setText(title, label != null ? label : item.label);
        if (item.summary != null) UiComposer.setText((TextView) UiComposer.emit(c, NodeFactory.TEXT, null), item.summary);
        UiComposer.close(c);
        if (trailing != null) trailing.invoke(c, 0);
        UiComposer.close(c);
        return kotlin.Unit.INSTANCE;
    }
}
