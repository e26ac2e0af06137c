package app.core;

import java.io.File;

/** A file to decode from. */
public final class FileSource {
    public final File file;

    public FileSource(File file) {
        this.file = file;
    }
}
