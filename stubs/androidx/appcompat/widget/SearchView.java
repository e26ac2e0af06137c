// Stand-in for appcompat's SearchView: the query field's layout, its suggestions adapter (mSuggestionsAdapter) and the focus-state refresh (updateFocusedState).
package androidx.appcompat.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import app.core.CursorListAdapter;

/**
 * Extends LinearLayout here, while appcompat's SearchView extends LinearLayoutCompat.
 */
public class SearchView extends LinearLayout {
    public CursorListAdapter mSuggestionsAdapter;

    public SearchView(Context context) {
        super(context);
    }

    public SearchView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Refreshes the drawable state after the focus changed. */
    public void updateFocusedState() {
        refreshDrawableState();
        invalidate();
    }
}
