/*
 * Negates any Number and returns the result as a float.
 */
package app.core;

/** The flipping transform: a number negated. */
public final class NegateFunction implements OneArgFunction {
    public static final NegateFunction INSTANCE = new NegateFunction();

    @Override
    public Object invoke(Object value) {
        // Example: Integer 3 gives Float -3.0.
        return -((Number) value).floatValue();
    }
}
