// Stand-in for the UI runtime: the applier that places nodes, here plain Android views.
package app.core;

import android.view.View;
import android.view.ViewGroup;
import java.util.ArrayDeque;
import java.util.List;

public final class NodeApplier {
    public final ArrayDeque<Object> path = new ArrayDeque<>();

    public void down(Object node) {
        path.push(node);
    }

    public void up() {
        path.poll();
    }

    /** Makes group hold exactly kids, in order, touching it only when they differ. */
    public static void sync(ViewGroup group, List<View> kids) {
        boolean same = group.getChildCount() == kids.size();
        for (int i = 0; same && i < kids.size(); i++) same = group.getChildAt(i) == kids.get(i);
        if (same) return;
        group.removeAllViews();
        for (View v : kids) {
            if (v.getParent() instanceof ViewGroup) ((ViewGroup) v.getParent()).removeView(v);
            group.addView(v);
        }
    }
}
