package app.core;

import java.io.File;

/** The key of a file: equal for the same path. */
public final class FileKey implements Key {
    public final File file;

    public FileKey(File file) {
        this.file = file;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof FileKey && ((FileKey) o).file.equals(file);
    }

    @Override
    public int hashCode() {
        return file.hashCode();
    }
}
