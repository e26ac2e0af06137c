/*
 * Turns a File model into a load request for the file, but only when kind is 0. For any other
 * kind, canHandle rejects every model and buildLoadData returns null. This means that kind decides
 * both whether the loader is used and what it builds.
 */
package app.core;

import java.io.File;

public final class FileModelLoader implements SourceLoader {
    public final int kind;

    @Override
    public final boolean canHandle(Object file) {
        switch (kind) {
            case 0:
                return true;
            default:
                return false;
        }
    }

    @Override
    public final LoadRequest buildLoadData(Object model, int width, int height, LoadOptions options) {
        switch (this.kind) {
            case 0:
                // The model must be a File, or the cast throws ClassCastException. The same File
                // becomes both the request key and the fetcher's source.
                File file = (File) model;
                return new LoadRequest(new FileKey(file), new FileFetcher(0, file));
            default:
                return null;
        }
    }

    public FileModelLoader(int i) {
        this.kind = i;
    }
}
