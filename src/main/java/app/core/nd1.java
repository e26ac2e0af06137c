package app.core;

/** A named option with its default value. */
public final class nd1 {
    public final String key;
    public final Object defaultValue;

    private nd1(String key, Object defaultValue) {
        this.key = key;
        this.defaultValue = defaultValue;
    }

    public static nd1 a(Object defaultValue, String key) {
        return new nd1(key, defaultValue);
    }
}
