/*
 * A single shared stateless function that returns its argument unchanged, null included.
 */
package app.core;

/** The identity transform. */
public final class IdentityFunction implements OneArgFunction {
    public static final IdentityFunction INSTANCE = new IdentityFunction();

    @Override
    public Object invoke(Object value) {
        return value;
    }
}
