/*
 * Two outcomes of a load, one method each: success or failure.
 */
package app.core;

/** Told when a load finishes, with its resource or its failure. */
public interface ResourceCallback {
    void onResourceReady(EngineResource resource);

    void onLoadFailed(LoadFailure failure);
}
