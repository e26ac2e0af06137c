package app.core;

/** Packed velocity constants; b is zero. */
public final class lt2 {
    public static final long b = 0L;
}
