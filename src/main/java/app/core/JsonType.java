/*
 * Captures List<ChannelItem> as a generic type through TypeToken, so Gson can read a list of that
 * shape.
 */
package app.core;

import com.fenrelin.helper.data.model.ChannelItem;
import com.google.gson.reflect.TypeToken;

import java.util.List;

/** Gson's TypeToken for a settings list of ChannelItem (kind 5: the "more_setting" entries). */
public final class JsonType extends TypeToken<List<ChannelItem>> {
    public JsonType(int kind) {
    }
}
