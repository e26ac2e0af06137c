/*
 * invoke launches a SaveSettingTask for the item's key and the new value on AppSettings.scope and
 * returns what launch returns, so the save runs asynchronously.
 */
package app.core;

/** A row's change handler: saves the new value under the item's key on the settings scope. */
public final class ItemChangeHandler implements OneArgFunction {
    public final ItemHolder item;

    public ItemChangeHandler(ItemHolder item, int kind) {
        this.item = item;
    }

    @Override
    public Object invoke(Object value) {
        return CoroutineBuilders.launch(AppSettings.scope, null, 0, new SaveSettingTask(item.key, value, null), 3);
    }
}
