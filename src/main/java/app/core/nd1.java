package app.core;

/** A named option (key and default not kept: nothing reads them). */
public final class nd1 {
    public static nd1 a(Object defaultValue, String key) {
        return new nd1();
    }
}
