/*
 * Carries either a typeface with result 0 or a null typeface with the given failure code.
 */
package app.core;

import android.graphics.Typeface;

/** A typeface, or the failure code (result) of a font load. */
public final class TypefaceResult {
    public final Typeface typeface;
    public final int result;

    public TypefaceResult(Typeface typeface) {
        this.typeface = typeface;
        this.result = 0;
    }

    public TypefaceResult(int result) {
        this.typeface = null;
        this.result = result;
    }
}
