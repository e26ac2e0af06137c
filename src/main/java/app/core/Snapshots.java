/*
 * copyOf returns a new ArrayList holding the elements in their iteration order at the moment of
 * the call.
 */
package app.core;

import java.util.ArrayList;
import java.util.Collection;

public final class Snapshots {
    /** A copy of items, safe to iterate while items changes. */
    public static <T> ArrayList<T> copyOf(Collection<T> items) {
        return new ArrayList<>(items);
    }
}
