package app.core;

import java.io.File;

public final class FileTools {
    public static final int bufferSize = 8192;

    /** The folder level steps above file, or null past the root. */
    public static File parentOf(File file, int level) {
        File result = file.getAbsoluteFile();
        for (int i = 0; i < level && result != null; i++) {
            result = result.getParentFile();
        }
        return result;
    }
}
