package app.core;

/** The identity transform. */
public final class d4 implements OneArgFunction {
    public static final d4 a = new d4();

    @Override
    public Object invoke(Object value) {
        return value;
    }
}
