/*
 * Drives TypefaceResolver.createTypeface under Robolectric with provider and resource-file font
 * families. The query names a provider that does not exist, so every real load fails, and the
 * shared callback collects fonts or failure reasons in told. settle submits an empty task to the
 * font executor and waits for it, then idles the main looper so callbacks posted there run.
 * Provider requests are tracked and cached under the query id plus "-" plus the style.
 */
package app.core;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Typeface;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** TypefaceResolver: provider fonts (cached, blocking or shared asynchronous loads, failures) and resource-file families. */
@RunWith(RobolectricTestRunner.class)
public class FontsTest {
    final Context ctx = RuntimeEnvironment.getApplication();
    final Resources res = ctx.getResources();
    final int id = android.R.string.ok;
    final FontQuery query = new FontQuery("no.such.fonts", "no.such", "name=A");
    final List<Object> told = new ArrayList<>();
    final FontCallback cb = new FontCallback() {
        public void onFontRetrieved(Typeface t) { told.add(t); }
        public void onFontRetrievalFailed(int reason) { told.add(reason); }
    };

    Typeface create(FontFamilyEntry family, int style, FontCallback callback, boolean fetchSettings) {
        return TypefaceResolver.createTypeface(ctx, family, res, id, "res/font/a.ttf", 1, style, callback, fetchSettings);
    }

    void settle() throws Exception {
        TypefaceLoader.fontExecutor.submit(() -> { }).get();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void cachedProviderFontIsReturnedAndCachedUnderResourceKey() {
        Typeface t = Typeface.create(Typeface.SERIF, Typeface.BOLD);
        // Seeding the entry for style 2 makes the style-2 call return it without any load.
        TypefaceLoader.typefaceCache.put(query.id + "-2", t);
        assertSame(t, create(new ProviderFontEntry(query, 1, 500, null), 2, null, false));
        String key = TypefaceResolver.createCacheKey(res, id, "res/font/a.ttf", 1, 2);
        // The resolver also stores the result in its own CACHE under a resource key. After the
        // "android-" prefix, the key holds the path, the 1, the resource id and the style, in that
        // order.
        assertEquals("android-res/font/a.ttf-1-" + id + "-2", key);
        assertSame(t, TypefaceResolver.CACHE.get(key));
    }

    @Test
    public void asynchronousLoadsOfOneKeyShareOneTaskAndFailTogether() throws Exception {
        ProviderFontEntry entry = new ProviderFontEntry(query, 0, 500, null);
        // Strategy 0 with a callback and without fetch settings loads asynchronously and returns
        // null at once. The second call for the same key joins the pending request, which leaves
        // two waiters under the style-4 key.
        assertNull(create(entry, 4, cb, false));
        assertNull(create(entry, 4, cb, false));
        assertEquals(2, ((List<?>) TypefaceLoader.fontRequests.get(query.id + "-4")).size());
        // fetch settings with strategy 1 load asynchronously even without a callback
        assertNull(create(new ProviderFontEntry(query, 1, 500, null), 5, null, true));
        assertTrue(TypefaceLoader.fontRequests.containsKey(query.id + "-5"));
        // Both style-4 waiters get -1. The style-5 request has no callback, which is why told
        // holds just two entries. Afterwards no request is pending and the failure is not cached.
        settle();
        assertEquals(List.of(-1, -1), told);
        assertTrue(TypefaceLoader.fontRequests.isEmpty());
        assertNull(TypefaceLoader.typefaceCache.get(query.id + "-4"));
    }

    @Test
    public void blockingLoadsDeliverFailureWithoutPendingRequest() throws Exception {
        // strategy 0 blocks even with a callback: with a timeout through the executor, without one here
        assertNull(create(new ProviderFontEntry(query, 0, 500, null), 6, cb, true));
        // Neither blocking call leaves a pending request; their two -1 failures are checked only
        // after settle, once posted callbacks have run.
        assertNull(create(new ProviderFontEntry(query, 0, -1, null), 7, cb, true));
        assertTrue(TypefaceLoader.fontRequests.isEmpty());
        settle();
        assertEquals(List.of(-1, -1), told);
    }

    @Test
    public void unreadableResourceFamilyFailsWithMinusThreeAndIsNotCached() throws Exception {
        int cached = TypefaceResolver.CACHE.size();
        // The entry's resource id names a string rather than a font file, so reading the family
        // fails with -3 and CACHE gains nothing.
        FontFilesEntry family = new FontFilesEntry(new FontFilesEntry.Entry[] {new FontFilesEntry.Entry("a.ttf", 400, false, android.R.string.cancel)});
        assertNull(create(family, 0, cb, false));
        settle();
        assertEquals(List.of(-3), told);
        assertEquals(cached, TypefaceResolver.CACHE.size());
    }
}
