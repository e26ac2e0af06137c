package app.core;

public final class kj2 {
    /** Whether two unit types are equal. */
    public static boolean a(long a, long b) {
        return a == b;
    }
}
