/*
 * Both methods return a fresh ArrayList in the source's iteration order, so changing the copy
 * leaves the source untouched.
 */
package app.core;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/** List copies for the channel rewrite. */
public final class CollectionUtils {
    private CollectionUtils() {}

    /** The items in their order, as a new list. */
    public static List arrange(Collection<?> items) {
        // A null collection makes the ArrayList constructor throw NullPointerException.
        return new ArrayList<>(items);
    }

    public static List toList(Collection<?> items) {
        return new ArrayList<>(items);
    }
}
