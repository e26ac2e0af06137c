package app.core;

/** Saves a value as it is: (scope, value) -> value. */
public final class SaveAsIs implements gk0 {
    public static final SaveAsIs INSTANCE = new SaveAsIs();

    @Override
    public Object o(Object scope, Object value) {
        return value;
    }
}
