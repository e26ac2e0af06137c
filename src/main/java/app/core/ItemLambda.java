/*
 * invoke reads the item's key from AppSettings.store and parses a String value as a list of
 * CheckBoxItem. A non-String value or JSON that parses to null falls back to copies of
 * item.defaults, which are written back as JSON at once so the next read finds them. Either list
 * is returned wrapped in a SnapshotList.
 */
package app.core;

import com.fenrelin.helper.data.model.CheckBoxItem;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import java.util.ArrayList;
import java.util.List;

/** The checkbox list of a list row (kind 28): the stored JSON list, else the item's defaults (then written). */
public final class ItemLambda implements NoArgFunction {
    public final ListItem item;

    public ItemLambda(int kind, Object item) {
        this.item = (ListItem) item;
    }

    @Override
    public Object invoke() {
        Object json = AppSettings.store.get(item.key);
        List<CheckBoxItem> list = json instanceof String
                ? new Gson().fromJson((String) json, new TypeToken<List<CheckBoxItem>>() {}.getType()) : null;
        if (list == null) {
            list = new ArrayList<>();
            // Each default is copied with its title, key and checked state.
            for (CheckBoxItem d : item.defaults) list.add(d.copy(d.getTitle(), d.getKey(), d.getChecked()));
            AppSettings.store.put(item.key, JsonNodeUtils.toJson(list));
        }
        return new SnapshotList(list);
    }
}
