/*
 * canHandle lets a caller choose a loader for a model before it asks buildLoadData for the target
 * size and options.
 */
package app.core;

/** Turns a model into the key and fetcher that load it. */
public interface SourceLoader {
    boolean canHandle(Object model);

    LoadRequest buildLoadData(Object model, int width, int height, LoadOptions options);
}
