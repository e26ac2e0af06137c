package app.core;

import java.io.File;

/** A file to decode from. */
public final class FileSource {
    public FileSource(File file) {
    }
}
