package app.core;

/** Builder of a CacheConfig: a_2 the cache mode, b the flags. kind tells builders apart. */
public final class ks0 {
    public Object a_2;
    public int b;

    public ks0(int kind) {
    }
}
