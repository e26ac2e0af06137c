/*
 * Two stateless instances of one class; each works as either function, chosen by how many
 * arguments it is called with.
 */
package app.core;

import android.view.View;
import com.fenrelin.helper.R;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * NONE maps a view to the saved-state owner in its tag (null when none); DEFAULT is the pager's
 * snap index: the target page kept within one page of the start page.
 */
public final class SequenceOptions implements Function1<Object, Object>, Function3<Object, Object, Object, Object> {
    public static final SequenceOptions NONE = new SequenceOptions();
    public static final SequenceOptions DEFAULT = new SequenceOptions();

    @Override
    public Object invoke(Object view) {
        Object owner = ((View) view).getTag(R.id.view_tree_saved_state_registry_owner);
        // A missing tag or an object of another type gives null; an argument that is not a View
        // throws ClassCastException.
        return owner instanceof ViewTreeOwner ? owner : null;
    }

    @Override
    public Object invoke(Object layoutInfo, Object startIndex, Object targetIndex) {
        int start = ((Number) startIndex).intValue();
        // Clamps target to [start - 1, start + 1]: with start 5, target 9 gives 6, target 2 gives
        // 4, and target 5 stays 5.
        return Math.max(start - 1, Math.min(start + 1, ((Number) targetIndex).intValue()));
    }
}
