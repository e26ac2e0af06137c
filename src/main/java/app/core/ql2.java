package app.core;

import kotlin.jvm.functions.Function1;

/** Restores a saved value as it is. */
public final class ql2 implements Function1<Object, Object> {
    public static final ql2 b = new ql2();

    @Override
    public Object invoke(Object saved) {
        return saved;
    }
}
