package app.core;

import java.io.File;
import java.util.HashMap;
import java.util.Map;
import kotlinx.coroutines.CompletableDeferred;
import kotlinx.coroutines.CompletableDeferredKt;
import kotlinx.coroutines.Job;

/** A font file being loaded, kept in cache by its path (under lock) until the load ends. */
public final class FontFile {
    public static final Object lock = new Object();
    public static final Map<String, FontFile> cache = new HashMap<>();
    public final File file;
    public final CompletableDeferred<Object> emptyHolder = CompletableDeferredKt.CompletableDeferred((Job) null);

    public FontFile(File file) {
        this.file = file;
    }

    public File file() {
        return file;
    }
}
