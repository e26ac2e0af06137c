/*
 * first > last means the range is empty, e.g. 5..4; toString prints both bounds either way.
 */
package app.core;

/** A closed range of ints, first..last. */
public class IntRangeValue {
    public final int first;
    public final int last;

    public IntRangeValue(int first, int last) {
        this.first = first;
        this.last = last;
    }

    public boolean isEmpty() {
        return first > last;
    }

    @Override
    public String toString() {
        return first + ".." + last;
    }
}
