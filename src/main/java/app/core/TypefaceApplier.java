/*
 * Callback for an asynchronous font load aimed at a weakly held TextView. On success it may
 * rebuild the typeface with the requested weight and italic flag. Then, only while the helper
 * still marks a font load as pending, it stores the typeface and applies it to the view: posted to
 * the view's queue when the view is attached to a window, or set directly otherwise.
 * onFontRetrievalFailed does nothing.
 */
package app.core;

import android.graphics.Typeface;
import android.os.Build;
import android.widget.TextView;

import java.lang.ref.WeakReference;
import java.lang.reflect.Field;

public final class TypefaceApplier extends ModifierNodeBase {
    public final int fontStyle;
    public final WeakReference<TextView> viewRef;
    public final TextViewHelper textState;
    public final int fontWeight;

    public TypefaceApplier(TextViewHelper textState, int fontWeight, int fontStyle, WeakReference<TextView> view) {
        this.textState = textState;
        this.fontWeight = fontWeight;
        this.fontStyle = fontStyle;
        this.viewRef = view;
    }

    @Override
    public final void onFontRetrievalFailed(int i) {
    }

    @Override
    public final void onFontRetrieved(Typeface typeface) {
        // The weight is applied only on API 28 and above and when one was given (-1 means none);
        // bit 2 of fontStyle, Typeface.ITALIC, selects italic.
        if (Build.VERSION.SDK_INT >= 28) {
            int weight = this.fontWeight;
            if (weight != -1) {
                typeface = TypefaceWeight.create(typeface, weight, (this.fontStyle & 2) != 0);
            }
        }
        TextViewHelper state = this.textState;
        if (state.asyncFontPending) {
            state.fontTypeface = typeface;
            // If the view has been garbage-collected, only the stored typeface changes.
            TextView textView = (TextView) this.viewRef.get();
            if (textView != null) {
                Field field = ViewFields.cachedField;
                if (AttachState.isAttachedToWindow(textView)) {
                    int style = state.style;
                    textView.post(new TypefaceUpdateTask(textView, typeface, style));
                } else {
                    textView.setTypeface(typeface, state.style);
                }
            }
        }
    }
}
