/*
 * Keeps adding to one StringJoiner across appendAll calls, and String.valueOf turns null items
 * into "null"; for example, 1, null, 2 gives "1,null,2", and no items give "".
 */
package app.core;

import java.util.Iterator;
import java.util.StringJoiner;

/** Joins items with ",". */
public final class TextJoiner {
    private final StringJoiner joiner = new StringJoiner(",");

    public TextJoiner appendAll(Iterator<?> items) {
        items.forEachRemaining(item -> joiner.add(String.valueOf(item)));
        return this;
    }

    @Override
    public String toString() {
        return joiner.toString();
    }
}
