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
  public final CacheMode cacheMode;
  
  /**
   * The config flags.
   */
  public final int flags;
  
  /**
   * Each builder gets only a cache mode, so flags take whatever value the builder already holds.
   */
  static
  {
    CacheConfigBuilder noneBuilder = new CacheConfigBuilder(4);
    noneBuilder.mode = CacheMode.CACHE_NONE;
    NONE = new CacheConfig(noneBuilder);
    CacheConfigBuilder autoBuilder = new CacheConfigBuilder(4);
    autoBuilder.mode = CacheMode.CACHE_AUTO;
    AUTO = new CacheConfig(autoBuilder);
    // a cache-all config is built as well, but not kept
    CacheConfigBuilder allBuilder = new CacheConfigBuilder(4);
    allBuilder.mode = CacheMode.CACHE_ALL;
    new CacheConfig(allBuilder);
  }
  
  /**
   * Constructs a {@link CacheConfig} instance using the settings provided
   * in the builder.
   *
   * @param builder the builder for this object
   */
  public CacheConfig(CacheConfigBuilder builder)
  {
    // The builder's mode field is cast here, so a value of another type fails with
    // ClassCastException.
    cacheMode = (CacheMode) builder.mode;
    flags = builder.flags;
  }
}
