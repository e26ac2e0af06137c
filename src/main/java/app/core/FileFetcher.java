package app.core;

import java.io.File;

/** Fetches a file; kind 0 opens it as a stream. */
public final class FileFetcher {
    public final int kind;
    public final File file;

    public FileFetcher(int kind, File file) {
        this.kind = kind;
        this.file = file;
    }
}
