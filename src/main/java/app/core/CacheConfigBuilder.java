/*
 * A mutable holder for mode and flags; kind is accepted but not stored.
 */
package app.core;

/** Builder of a CacheConfig: its cache mode and flags. kind tells builders apart. */
public final class CacheConfigBuilder {
    public Object mode;
    public int flags;

    public CacheConfigBuilder(int kind) {
    }
}
