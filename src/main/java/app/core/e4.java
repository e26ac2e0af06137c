package app.core;

/** The flipping transform: a number negated. */
public final class e4 implements OneArgFunction {
    public static final e4 a = new e4();

    @Override
    public Object invoke(Object value) {
        return -((Number) value).floatValue();
    }
}
