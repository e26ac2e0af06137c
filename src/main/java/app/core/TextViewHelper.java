/*
 * Three mutable fields that start as style 0, no typeface and no font pending; the text view code
 * reads and sets them.
 */
package app.core;

import android.graphics.Typeface;

/** Font state of a text view: the style, the typeface, and whether an asynchronous font is awaited. */
public final class TextViewHelper {
    public int style;
    public Typeface fontTypeface;
    public boolean asyncFontPending;
}
