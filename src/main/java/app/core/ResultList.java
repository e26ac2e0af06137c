/*
 * Parallel lists in which counts[i] rows are drawn by intervals[i]; for example, add(3, a) then
 * add(2, b) give 5 rows, 0–2 drawn by a and 3–4 by b.
 */
package app.core;

import java.util.ArrayList;

/** The intervals a lazy list declares: each add(count, item) stands for count rows drawn by item. */
public final class ResultList {
    public final ArrayList<Integer> counts = new ArrayList<>();
    public final ArrayList<Object> intervals = new ArrayList<>();

    public void add(int count, Object item) {
        counts.add(count);
        intervals.add(item);
    }
}
