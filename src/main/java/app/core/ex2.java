package app.core;

/** How many decoded frames of an animation are kept. */
public enum ex2 {
    CACHE_NONE, CACHE_AUTO, CACHE_ALL
}
