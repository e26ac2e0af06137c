/*
 * Builds the reflected List<T> type at runtime from kind, so Gson reads stored JSON as that kind
 * of list.
 */
package app.core;

import com.fenrelin.helper.data.model.CheckBoxItem;
import com.fenrelin.helper.data.model.ChannelItem;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.List;

/** The type Gson reads a settings list as: kind 3 is List<CheckBoxItem>, the others List<ChannelItem>. */
public final class ListTypeToken implements ParameterizedType {
    public final int kind;

    public ListTypeToken(int kind) {
        this.kind = kind;
    }

    @Override
    public Type[] getActualTypeArguments() {
        // Example: kind 3 gives List<CheckBoxItem>, and kind 5 or any other value gives
        // List<ChannelItem>.
        return new Type[] { kind == 3 ? CheckBoxItem.class : ChannelItem.class };
    }

    @Override
    public Type getRawType() {
        return List.class;
    }

    @Override
    public Type getOwnerType() {
        // List is a top-level type, so it has no owner type.
        return null;
    }
}
