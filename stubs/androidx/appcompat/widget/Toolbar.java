// Stand-in for appcompat's Toolbar: a plain view group holding the bar's child views.
package androidx.appcompat.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * appcompat's Toolbar extends ViewGroup, not FrameLayout.
 */
public class Toolbar extends FrameLayout {
    public Toolbar(Context context) {
        super(context);
    }

    public Toolbar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
