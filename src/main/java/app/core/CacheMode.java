/*
 * Three frame-caching policies: no frames, an automatic choice, or all frames.
 */
package app.core;

/** How many decoded frames of an animation are kept. */
public enum CacheMode {
    CACHE_NONE, CACHE_AUTO, CACHE_ALL
}
