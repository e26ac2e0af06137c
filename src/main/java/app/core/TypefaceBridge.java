/*
 * Loads a typeface from the family entry that best matches a style by copying that font resource
 * into a temporary cache file and reading it back. It also forwards the outcome of a provider load
 * to an optional FontCallback, doing nothing when none was given.
 */
package app.core;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Typeface;
import java.io.File;
import java.io.InputStream;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;

/**
 * Builds typefaces from font resource files (the per-SDK subclasses are picked by
 * TypefaceResolver), and, made with a FontCallback, passes a provider load's outcome on to it.
 */
public class TypefaceBridge {
    public final FontCallback callback;

    public TypefaceBridge() {
        this(null);
    }

    public TypefaceBridge(FontCallback callback) {
        this.callback = callback;
    }

    public void onTypefaceRetrieved(Typeface typeface) {
        if (callback != null) {
            callback.onFontRetrieved(typeface);
        }
    }

    public void onTypefaceRequestFailed(int reason) {
        if (callback != null) {
            callback.onFontRetrievalFailed(reason);
        }
    }

    /** Copies the best matching font resource to a cache file and loads it from there. */
    public Typeface createFromFamily(Context context, FontFilesEntry family, Resources resources, int style) {
        // No entry for the style means there is nothing to load, so null.
        FontFilesEntry.Entry entry = family.best(style);
        if (entry == null) {
            return null;
        }
        // The name joins process id, thread id and resource id, so two threads or processes
        // loading at once write different files.
        File file = new File(context.getCacheDir(), ".font" + android.os.Process.myPid() + "-" + Thread.currentThread().getId() + "-" + entry.resourceId);
        try (InputStream in = resources.openRawResource(entry.resourceId)) {
            // REPLACE_EXISTING overwrites a file of the same name left by an earlier load.
            Files.copy(in, file.toPath(), StandardCopyOption.REPLACE_EXISTING);
            return Typeface.createFromFile(file);
        } catch (Exception e) {
            return null;
        } finally {
            // The temp file is removed on success and on failure alike; any exception, such as a
            // missing resource, returns null.
            file.delete();
        }
    }
}
