/*
 * Releases memory in response to a trim level.
 */
package app.core;

/** Frees memory at the given trim level (ComponentCallbacks2.TRIM_MEMORY_*). */
public interface MemoryTrimmer {
    void trimMemory(int level);
}
