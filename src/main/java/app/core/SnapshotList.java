/*
 * An ArrayList seeded with a copy of the given collection, so later changes to that collection do
 * not reach it.
 */
package app.core;

import java.util.ArrayList;
import java.util.Collection;

/** A list shown by the runtime (settings rows, dialog entries). */
public class SnapshotList extends ArrayList<Object> {
    public SnapshotList(Collection<?> items) {
        super(items);
    }
}
