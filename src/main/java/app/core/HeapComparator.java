/*
 * Compares two ValuePairs by right minus left, both read as Numbers; kind does not change the
 * order. Example: (2, 9) of length 7 sorts before (0, 10) of length 10.
 */
package app.core;

import java.util.Comparator;

/** Orders text segments (ValuePair of start, end) by length, shortest first (kind 1). */
public final class HeapComparator implements Comparator<Object> {
    public final int kind;

    public HeapComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object a, Object b) {
        return Integer.compare(length((ValuePair) a), length((ValuePair) b));
    }

    private static int length(ValuePair p) {
        return ((Number) p.right).intValue() - ((Number) p.left).intValue();
    }
}
