package app.core;

public final class Flags {
    public static final String FLAG_A = "FLAG_A";
    public static final String FLAG_B = "FLAG_B";
}
