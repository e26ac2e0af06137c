/*
 * Chooses a platform typeface bridge once by SDK level and resolves typefaces from font family
 * entries. For provider-backed entries it first tries a named system family. After that it checks
 * the loader's cache, then loads either on the calling thread (with an optional timeout) or on the
 * font executor, merging concurrent requests for the same key. File-backed entries go straight
 * through the chosen bridge. Every non-null result from those paths is stored in a 16-entry LRU
 * cache keyed by resource package, path, cookie, id and style.
 */
package app.core;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Typeface;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.util.LruCache;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public abstract class TypefaceResolver {
    /**
     * Set once in the static initializer and shared by every call.
     */
    public static final TypefaceBridge IMPL;

    public static final LruCache<Object, Object> CACHE;

    static {
        final TypefaceBridge typefaceImpl;
        final int sdkInt = Build.VERSION.SDK_INT;
        boolean hasApi24Methods = false;
        // Checks run from newest to oldest: SDK 27 gets the API 26 bridge, and SDK 25 gets the API
        // 24 bridge only when its fontMethod was found, otherwise the legacy one.
        if (sdkInt >= 29) {
            typefaceImpl = new TypefaceBridgeApi29();
        } else if (sdkInt >= 28) {
            typefaceImpl = new TypefaceBridgeApi28();
        } else if (sdkInt >= 26) {
            typefaceImpl = new TypefaceBridgeApi26();
        } else {
            if (sdkInt >= 24) {
                if (TypefaceBridgeApi24.fontMethod == null) {
                    Log.w("TypefaceCompatApi24Impl", "Unable to collect necessary private methods.Fallback to legacy implementation.");
                }
                hasApi24Methods = (TypefaceBridgeApi24.fontMethod != null);
            }
            if (hasApi24Methods) {
                typefaceImpl = new TypefaceBridgeApi24();
            } else {
                typefaceImpl = new TypefaceBridgeLegacy();
            }
        }
        IMPL = typefaceImpl;
        // Holds at most 16 typefaces; LruCache evicts the least recently used entry past that.
        CACHE = new LruCache<>(16);
    }

    /**
     * Example: package app, path font/a.ttf, cookie 1, id 42 and style 0 give
     * app-font/a.ttf-1-42-0. The id must name a real resource, or getResourcePackageName throws.
     */
    public static String createCacheKey(final Resources resources, final int resourceId, final String path, final int cookie, final int style) {
        return new StringBuilder(resources.getResourcePackageName(resourceId)).append('-').append(path).append('-').append(cookie).append('-').append(resourceId).append('-').append(style).toString();
    }

    public static Typeface createTypeface(final Context context, final FontFamilyEntry family, final Resources resources, final int resourceId, final String path, final int cookie, final int style, final FontCallback callback, final boolean useFetchSettings) {
        Typeface typeface = null;
        if (family instanceof ProviderFontEntry) {
            final ProviderFontEntry providerEntry = (ProviderFontEntry) family;
            Typeface systemTypeface = null;
            if (providerEntry.systemFontFamilyName != null && !providerEntry.systemFontFamilyName.isEmpty()) {
                final Typeface typeface2 = Typeface.create(providerEntry.systemFontFamilyName, 0);
                final Typeface create = Typeface.create(Typeface.DEFAULT, 0);
                // A named family that resolves to the same typeface as the default is treated as
                // not installed.
                if (typeface2 != null && typeface2.equals(create)) {
                    systemTypeface = null;
                } else {
                    systemTypeface = typeface2;
                }
            }
            // A system font returns here, so it is never put into CACHE.
            if (systemTypeface != null) {
                if (callback != null) {
                    callback.deliverSuccess(systemTypeface);
                }
                return systemTypeface;
            }
            int strategy;
            if (useFetchSettings) {
                strategy = providerEntry.fetchStrategy;
            }
            else {
                // Without fetch settings, strategy and timeout are both -1.
                strategy = -1;
            }
            int timeoutMillis;
            if (useFetchSettings) {
                timeoutMillis = providerEntry.timeout;
            }
            else {
                timeoutMillis = -1;
            }
            final Handler handler = new Handler(Looper.getMainLooper());
            final TypefaceBridge callbackTarget = new TypefaceBridge(callback);
            final FontQuery query = providerEntry.request;
            final CallbackRelay relay = new CallbackRelay(9, callbackTarget, handler);
            // With fetch settings, strategy 0 means a blocking load. Without them, the load blocks
            // exactly when there is no callback.
            final boolean loadSynchronously = useFetchSettings ? (strategy == 0) : (callback == null);
            // Per-style key into the loader's cache and request table; query id abc with style 2
            // gives abc-2.
            final String cacheKey = (String) query.id + "-" + style;
            if (loadSynchronously) {
                final Typeface cached = (Typeface) TypefaceLoader.typefaceCache.get(cacheKey);
                if (cached == null) {
                    // A timeout of -1 loads on the calling thread with no time limit.
                    if (timeoutMillis == -1) {
                        final TypefaceResult loadFont = TypefaceLoader.loadFont(cacheKey, context, query, style);
                        relay.deliver(loadFont);
                        typeface = loadFont.typeface;
                    } else {
                        final FontLoadTask task = new FontLoadTask(cacheKey, context, query, style, 0);
                        try {
                            // The load runs on the font executor, and the wait is capped at
                            // timeoutMillis.
                            final Future future = TypefaceLoader.fontExecutor.submit(task);
                            Object result;
                            try {
                                result = future.get(timeoutMillis, TimeUnit.MILLISECONDS);
                            }
                            catch (ExecutionException ex) {
                                throw new RuntimeException(ex);
                            }
                            catch (TimeoutException ex) {
                                // A timeout is turned into InterruptedException so the catch below
                                // handles it like an interrupt, posting failure code -3. An
                                // ExecutionException instead escapes as RuntimeException.
                                throw new InterruptedException("timeout");
                            }
                            final TypefaceResult typefaceResult = (TypefaceResult) result;
                            relay.deliver(typefaceResult);
                            typeface = typefaceResult.typeface;
                        }
                        catch (InterruptedException ex) {
                            ((Handler) relay.handler).post(new FailureRunnable(-3, 0, relay, (TypefaceBridge) relay.callback));
                        }
                    }
                } else {
                    ((Handler) relay.handler).post(new DeliveryRunnable(relay, (TypefaceBridge) relay.callback, cached, 0));
                    typeface = cached;
                }
            } else {
                final Typeface cached = (Typeface) TypefaceLoader.typefaceCache.get(cacheKey);
                if (cached == null) {
                    final ResultConsumer consumer = new ResultConsumer(0, relay);
                    // The lock guards the request table: the first caller for a key creates its
                    // consumer list and starts the load, and later callers only join that list.
                    synchronized (TypefaceLoader.loadLock) {
                        final HashMap<Object, Object> fontRequests = TypefaceLoader.fontRequests;
                        final ArrayList list = (ArrayList) fontRequests.getOrDefault(cacheKey, null);
                        if (list != null) {
                            // A load for this key is already running; it will notify this consumer too.
                            list.add(consumer);
                            // This caller gets null now; its consumer is already in the list.
                            return null;
                        }
                        final ArrayList newList = new ArrayList<>();
                        newList.add(consumer);
                        fontRequests.put(cacheKey, newList);
                    }
                    final FontLoadTask task = new FontLoadTask(cacheKey, context, query, style, 1);
                    final ThreadPoolExecutor fontExecutor = TypefaceLoader.fontExecutor;
                    // Completion consumer tied to the cache key, run after the task through the
                    // handler chosen below.
                    final ResultConsumer completion = new ResultConsumer(1, cacheKey);
                    // Uses the current thread's looper when it has one, otherwise the main looper.
                    final Handler handler2 = (Looper.myLooper() == null) ? new Handler(Looper.getMainLooper()) : new Handler();
                    fontExecutor.execute(new DeliveryRunnable(handler2, task, completion, 2));
                } else {
                    ((Handler) relay.handler).post(new DeliveryRunnable(relay, (TypefaceBridge) relay.callback, cached, 0));
                    typeface = cached;
                }
            }
        } else {
            // Any family that is not a ProviderFontEntry is cast to FontFilesEntry, so any other
            // subtype fails with ClassCastException.
            typeface = TypefaceResolver.IMPL.createFromFamily(context, (FontFilesEntry) family, resources, style);
            if (callback != null) {
                if (typeface != null) {
                    callback.deliverSuccess(typeface);
                }
                else {
                    // A null result from the bridge is reported as failure code -3.
                    callback.deliverFailure(-3);
                }
            }
        }
        // Only non-null results are cached, so the asynchronous path, which returns null here,
        // adds nothing.
        if (typeface != null) {
            TypefaceResolver.CACHE.put(createCacheKey(resources, resourceId, path, cookie, style), typeface);
        }
        return typeface;
    }
}
