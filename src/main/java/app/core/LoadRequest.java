package app.core;

/** What loads one model: its cache key and its fetcher. */
public final class LoadRequest {
    public final Key sourceKey;
    public final FileFetcher fetcher;

    public LoadRequest(Key sourceKey, FileFetcher fetcher) {
        this.sourceKey = sourceKey;
        this.fetcher = fetcher;
    }
}
