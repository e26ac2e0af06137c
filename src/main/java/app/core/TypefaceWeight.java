/*
 * Forwards to the three-argument Typeface.create, a platform call available from API 28.
 */
package app.core;

import android.graphics.Typeface;

/** Typeface of a given weight (API 28). */
public final class TypefaceWeight {
    public static Typeface create(Typeface family, int weight, boolean italic) {
        return Typeface.create(family, weight, italic);
    }
}
