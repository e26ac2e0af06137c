package app.core;

/** A boxed packed offset (two floats in one long); b is the zero offset. */
public final class oc1 {
    public static final long b = 0L;
    public final long a_2;

    public oc1(long packed) {
        this.a_2 = packed;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof oc1 && ((oc1) o).a_2 == a_2;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a_2);
    }
}
