package app.core;

/**
 * Cache settings: a cache mode and flags.
 */
public final class CacheConfig
{
  public static final CacheConfig NONE;
  
  public static final CacheConfig AUTO;
  
  /**
   * The config cache mode.
   */
  public final ex2 cacheMode;
  
  /**
   * The config flags.
   */
  public final int flags;
  
  /**
   * Each builder gets only a cache mode, so flags take whatever value the builder already holds.
   */
  static
  {
    ks0 noneBuilder = new ks0(4);
    noneBuilder.a_2 = ex2.CACHE_NONE;
    NONE = new CacheConfig(noneBuilder);
    ks0 autoBuilder = new ks0(4);
    autoBuilder.a_2 = ex2.CACHE_AUTO;
    AUTO = new CacheConfig(autoBuilder);
    // a cache-all config is built as well, but not kept
    ks0 allBuilder = new ks0(4);
    allBuilder.a_2 = ex2.CACHE_ALL;
    new CacheConfig(allBuilder);
  }
  
  /**
   * Constructs a {@link CacheConfig} instance using the settings provided
   * in the builder.
   *
   * @param builder the builder for this object
   */
  public CacheConfig(ks0 builder)
  {
    // The builder's mode field is cast here, so a value of another type fails with
    // ClassCastException.
    cacheMode = (ex2) builder.a_2;
    flags = builder.b;
  }
}
