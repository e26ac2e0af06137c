/*
 * Signals that an int index counter has run past its range by throwing ArithmeticException.
 */
package app.core;

/** Checks on collection indices. */
public final class CollectionChecks {
    public static void throwIndexOverflow() {
        throw new ArithmeticException("Index overflow has happened.");
    }
}
