/*
 * A closed int range whose ends can be read as Comparable values. It also offers a static compare
 * helper and prints as lowerBound..upperBound.
 */
package app.core;

/** A closed range of comparable values, lowerBound..upperBound. */
public final class ComparableRange {
    public final int lowerBound;
    public final int upperBound;

    public ComparableRange(int lowerBound, int upperBound) {
        this.lowerBound = lowerBound;
        this.upperBound = upperBound;
    }

    public Comparable start() {
        // The int is boxed to an Integer, which is Comparable.
        return lowerBound;
    }

    public Comparable end() {
        return upperBound;
    }

    @SuppressWarnings("unchecked")
    public static boolean lessOrEqual(Comparable a, Comparable b) {
        // This is unchecked: a and b must be comparable with each other, or compareTo throws
        // ClassCastException.
        return a.compareTo(b) <= 0;
    }

    @Override
    public String toString() {
        // Example: bounds 1 and 5 print as "1..5".
        return lowerBound + ".." + upperBound;
    }
}
