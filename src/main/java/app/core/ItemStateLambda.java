/*
 * invoke ignores its argument, serializes the current value of list to JSON and launches a
 * SaveSettingTask on AppSettings.scope, so the list as it is at call time is stored.
 */
package app.core;

/** Saves a list row's list (kind 16): the list the lazy value holds, as JSON under the item's key. */
public final class ItemStateLambda implements OneArgFunction {
    public final ItemHolder item;
    public final SettingKey list;

    public ItemStateLambda(int kind, Object item, SettingKey list) {
        this.item = (ItemHolder) item;
        this.list = list;
    }

    @Override
    public Object invoke(Object changed) {
        return CoroutineBuilders.launchTask(AppSettings.scope, null, 0, new SaveSettingTask(item.key, JsonNodeUtils.toJson(list.getValue()), null), 3);
    }
}
