package app.core;

/** Content type of a list entry: its class, so rows of one kind are alike. */
public final class Equality implements OneArgFunction {
    public static final Equality EQUALS = new Equality();

    @Override
    public Object invoke(Object item) {
        return item == null ? null : item.getClass();
    }
}
