package app.core;

/** Saves a value as it is: (scope, value) -> value. */
public final class ts0 implements gk0 {
    public static final ts0 D = new ts0();

    @Override
    public Object o(Object scope, Object value) {
        return value;
    }
}
