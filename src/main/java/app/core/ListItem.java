/*
 * Describes a settings row whose value is a checkbox list. It adds the default list to the key,
 * label and summary passed to ItemModel.
 */
package app.core;

import com.fenrelin.helper.data.model.CheckBoxItem;
import java.util.List;

/** A row holding a checkbox list, stored under key as JSON; defaults is the list before anything is stored. */
public final class ListItem extends ItemModel {
    public final List<CheckBoxItem> defaults;

    public ListItem(String key, String label, String summary, List<CheckBoxItem> defaults) {
        super(key, label, summary);
        this.defaults = defaults;
    }
}
