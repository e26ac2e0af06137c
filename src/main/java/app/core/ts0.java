package app.core;

/** Saves a value as it is: (scope, value) -> value. */
public final class ts0 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public static final ts0 D = new ts0();

    @Override
    public Object invoke(Object scope, Object value) {
        return value;
    }
}
