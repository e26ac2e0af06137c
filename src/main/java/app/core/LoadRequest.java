/*
 * Bundles the fetcher that performs the load of one model.
 */
package app.core;

/** What loads one model: its cache key and its fetcher. */
public final class LoadRequest {
    public final FileFetcher fetcher;

    public LoadRequest(Key sourceKey, FileFetcher fetcher) {
        this.fetcher = fetcher;
    }
}
