// Stand-in for the UI runtime: restart lambda that replays iconTextRow.
package app.core;

public final class IconTextRowBlock implements SuspendFunction2 {
    final ItemHolder item;
    final String label;
    final Func0 onClick;
    final SuspendFunction2 trailing;
    final int changed, mask;

    public IconTextRowBlock(ItemHolder item, String label, Func0 onClick, SuspendFunction2 trailing, int changed, int mask, int kind) {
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
