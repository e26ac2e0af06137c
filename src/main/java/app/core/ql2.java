package app.core;

/** Restores a saved value as it is. */
public final class ql2 implements ek0 {
    public static final ql2 b = new ql2();

    @Override
    public Object invoke(Object saved) {
        return saved;
    }
}
