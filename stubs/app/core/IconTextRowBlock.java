// Stand-in for the UI runtime: restart lambda that replays iconTextRow.
package app.core;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class IconTextRowBlock implements Function2<Object, Object, Object> {
    final ItemHolder item;
    final String label;
    final Function0 onClick;
    final Function2 trailing;
    final int changed, mask;

    public IconTextRowBlock(ItemHolder item, String label, Function0 onClick, Function2 trailing, int changed, int mask, int kind) {
        this.item = item;
        this.label = label;
        this.onClick = onClick;
        this.trailing = trailing;
        this.changed = changed;
        this.mask = mask;
    }

    public Object invoke(Object composer, Object changedBits) {
        ComposeUtilsKt.iconTextRow(item, label, onClick, trailing, (ComposerRef) composer, changed | 1, mask);
        return kotlin.Unit.INSTANCE;
    }
}
