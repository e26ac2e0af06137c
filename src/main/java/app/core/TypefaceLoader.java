/*
 * Loads typefaces for font queries, with an in-memory LRU cache keyed by string. loadFont returns
 * a cached typeface when one exists. Otherwise it fetches font files, folds the fetch status and
 * each file's code into one result code, and on success builds the typeface and caches it. Static
 * fields also hold a single-thread executor, a lock object and a request map for callers to share.
 * resolve builds a weighted variant of the platform default typeface.
 */
package app.core;

import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.Typeface;
import android.util.LruCache;

import java.util.HashMap;
import java.util.concurrent.LinkedBlockingDeque;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public abstract class TypefaceLoader {

    /**
     * Android's LruCache counts each entry as size 1 unless sizeOf is overridden, so at most 16
     * typefaces stay cached.
     */
    public static final LruCache<Object, Object> typefaceCache = new LruCache<>(16);
    public static final ThreadPoolExecutor fontExecutor;
    public static final Object loadLock;
    public static final HashMap<Object, Object> fontRequests;

    static {
        ThreadFactoryImpl threadFactoryImpl = new ThreadFactoryImpl();
        // With no core threads, at most one thread and an unbounded queue, submitted loads run one
        // at a time, and the idle thread ends after 10000 ms.
        ThreadPoolExecutor threadPoolExecutor = new ThreadPoolExecutor(0, 1, 10000L, TimeUnit.MILLISECONDS, new LinkedBlockingDeque(), threadFactoryImpl);
        threadPoolExecutor.allowCoreThreadTimeOut(true);
        fontExecutor = threadPoolExecutor;
        loadLock = new Object();
        fontRequests = new HashMap<>();
    }

    public static TypefaceResult loadFont(String key, Context context, FontQuery fontQuery, int style) {
        LruCache<Object, Object> memoryCache = typefaceCache;
        Typeface typeface = (Typeface) memoryCache.get(key);
        if (typeface != null) {
            return new TypefaceResult(typeface);
        }
        // A fetch status of 1 gives -2 and any other non-zero status gives -3. A null or empty
        // font list gives 1. Otherwise the first non-zero file code stops the scan, with negative
        // codes turned into -3; for example, codes [0, 2, -1] give 2.
        int code = 1;
        try {
            FontFetchResult result = ListUtils.fetchFonts(context, fontQuery);
            int status = result.statusCode;
            if (status != 0) {
                code = status != 1 ? -3 : -2;
            } else {
                FontFileInfo[] fonts = result.fonts;
                if (fonts == null || fonts.length == 0) {
                    code = 1;
                } else {
                    int length = fonts.length;
                    int index = 0;
                    while (true) {
                        if (index >= length) {
                            code = 0;
                            break;
                        }
                        code = fonts[index].code;
                        if (code != 0) {
                            if (code < 0) {
                                code = -3;
                            }
                            break;
                        } else {
                            index++;
                        }
                    }
                }
            }
            if (code != 0) {
                return new TypefaceResult(code);
            }
            // The typeface is built only when every file reported 0. A null build returns -3 and
            // is not cached.
            Typeface loaded = TypefaceFactory.instance.buildTypeface(context, result.fonts, style);
            if (loaded != null) {
                memoryCache.put(key, loaded);
                return new TypefaceResult(loaded);
            }
            return new TypefaceResult(-3);
        } catch (PackageManager.NameNotFoundException unused) {
            return new TypefaceResult(-1);
        }
    }

    /** The typeface for the request's weight and style (style 1 italic). */
    public ResolveResult resolve(TypefaceRequest request) {
        return new ResolveResult(TypefaceWeight.create(Typeface.DEFAULT, request.fontWeight.weight, request.fontStyle == 1));
    }
}
