/*
 * Captures a text view, a typeface and a style so the typeface can be applied later. run() calls
 * setTypeface with both, and like any view call it belongs on the view's thread.
 */
package app.core;

import android.graphics.Typeface;
import android.widget.TextView;

/** Sets a fetched typeface on a text view, posted to the view's queue. */
public final class TypefaceUpdateTask implements Runnable {
    public final TextView view;
    public final Typeface typeface;
    public final int style;

    public TypefaceUpdateTask(TextView view, Typeface typeface, int style) {
        this.view = view;
        this.typeface = typeface;
        this.style = style;
    }

    @Override
    public void run() {
        view.setTypeface(typeface, style);
    }
}
