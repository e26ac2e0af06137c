/*
 * Told the key and the resource when an engine resource is released.
 */
package app.core;

public interface ResourceReleaseListener {
    void onResourceReleased(Key key, EngineResource resource);
}
