/*
 * Chooses, among the font files a provider returned, the one whose weight and italic flag score
 * lowest by FontFilesEntry.distance for the requested style; on equal scores the earlier file
 * wins. It then opens that file read-only through the content resolver and builds a typeface from
 * its descriptor, with the file's TTC index, weight and italic flag.
 */
package app.core;

import android.content.Context;
import android.graphics.Typeface;
import android.os.ParcelFileDescriptor;

/** Builds a typeface from the provider's font file closest to the style. */
public final class TypefaceFactory {
    public static final TypefaceFactory instance = new TypefaceFactory();

    public Typeface buildTypeface(Context context, FontFileInfo[] fonts, int style) {
        FontFileInfo best = null;
        int bestScore = Integer.MAX_VALUE;
        for (FontFileInfo f : fonts) {
            int score = FontFilesEntry.distance(f.weight, f.italic, style);
            if (score < bestScore) {
                best = f;
                bestScore = score;
            }
        }
        // An empty array leaves best null, so null is returned.
        if (best == null) {
            return null;
        }
        // The descriptor is closed when the block ends; a null descriptor or any exception gives
        // null.
        try (ParcelFileDescriptor pfd = context.getContentResolver().openFileDescriptor(best.uri, "r", null)) {
            if (pfd == null) {
                return null;
            }
            return new Typeface.Builder(pfd.getFileDescriptor()).setTtcIndex(best.ttcIndex).setWeight(best.weight).setItalic(best.italic).build();
        } catch (Exception e) {
            return null;
        }
    }
}
