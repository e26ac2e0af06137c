/*
 * invoke ignores the changed argument and calls SettingsItem again with the saved item, setting
 * bit 0 of the saved flags; it returns Unit.
 */
package app.core;

import kotlin.jvm.functions.Function2;

/** Draws one settings row again with the same item and flags. */
public final class ItemRestartLambda implements Function2<Object, Object, Object> {
    public final int flags;
    public final ItemHolder item;

    public ItemRestartLambda(int flags, int kind, ItemHolder item) {
        this.flags = flags;
        this.item = item;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        SettingsItems.SettingsItem(item, (ComposerRef) composer, flags | 1);
        return kotlin.Unit.INSTANCE;
    }
}
